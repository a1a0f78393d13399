package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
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
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onOpenDocument) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HomeViewModel viewModel = viewModel(composer);
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == Composer.Companion.getEmpty()) {
                onDelete = (Function1<String, Unit>) uri -> {
                    viewModel.delete(uri);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDelete);
            }
            SlotLayout.render(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1837026722, true,
                            new ComposeContentLambda(state.getValue(), onOpenDocument, onDelete, (byte) 0), composer, 54),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(onOpenDocument, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The home view model of LocalContext's view model store (MainActivity), made by its default
     * factory (Hilt's HiltViewModelFactory), the way the first commit's screens get theirs.
     */
    private static HomeViewModel viewModel(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == Composer.Companion.getEmpty()) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            remembered = new ViewModelProvider(owner.getViewModelStore(), defaults.getDefaultViewModelProviderFactory(), defaults.getDefaultViewModelCreationExtras())
                    .get(HomeViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        return (HomeViewModel) remembered;
    }
}
