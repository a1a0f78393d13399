package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The home screen (HomeRoute): the recent documents, or the empty state while there are none.
 * Tapping a document hands its uri to onOpenDocument; its delete button drops it.
 */
public final class HomeScreen {

    public static void show(Function1<String, Unit> onOpenDocument, Composer composer, int changed) {
        composer.startRestartGroup(-2094218305);
        int dirty = changed;
        // When the caller has not already reported whether onOpenDocument changed, it is compared
        // here and the result is recorded.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onOpenDocument) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HomeViewModel viewModel = HiltViewModels.get((ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_CONTEXT), HomeViewModel.class, composer);
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The delete lambda is rebuilt only for a new view model instance, so list items keep
            // a stable callback.
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == Composer.Companion.getEmpty()) {
                onDelete = (Function1<String, Unit>) uri -> {
                    viewModel.delete(uri);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDelete);
            }
            // The content lambda is remembered, while the new ComposeContentLambda built on each
            // pass carries the latest state and callbacks.
            SlotLayout.render(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1837026722, true,
                            new ComposeContentLambda(state.getValue(), onOpenDocument, onDelete, (byte) 0), composer, 54),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Null when nothing read here can change; otherwise recomposition runs show again with the
        // same callback and forces it to execute.
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(onOpenDocument, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
