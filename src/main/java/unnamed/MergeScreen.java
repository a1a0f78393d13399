package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The merge screen (MergeRoute): the hint and the reorderable list (ComposeContentLambda case 1), the
 * panel with the output name and the merge button below it (MergePanelLambda), and while merging the
 * sources done so far; then the saved file's name or what went wrong.
 */
public final class MergeScreen {

    public static void show(Function0 goToPaperList, Composer composer, int changed) {
        composer.startRestartGroup(-1590327212);
        int dirty = changed;
        // When the caller sends no state for goToPaperList (bits 1 and 2 both clear), the instance
        // is compared: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(goToPaperList) ? 4 : 2;
        }
        // The body is skipped only when nothing changed and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MergeViewModel viewModel = HiltViewModels.get((ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER), MergeViewModel.class, composer);
            // Each flow becomes a State. Reading it inside a lambda below recomposes only that
            // lambda when it changes.
            State state = SnapshotStateKt.collectAsState(viewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State progress = SnapshotStateKt.collectAsState(viewModel.getProgress(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State message = SnapshotStateKt.collectAsState(viewModel.getMessage(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // onMerge is rebuilt only when the view model instance changes, so the panel keeps one
            // callback across recompositions.
            boolean changedModel = composer.changedInstance(viewModel);
            Object onMerge = composer.rememberedValue();
            if (changedModel || onMerge == Composer.Companion.getEmpty()) {
                onMerge = (Function0<Unit>) () -> {
                    viewModel.merge();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onMerge);
            }
            // Each composable lambda key must stay distinct and fixed, so that it keeps its own
            // remembered slot.
            SlotLayout.render(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1251087409, true, new MergePanelLambda(viewModel, state, "Output name", (Function0) onMerge, (byte) 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1251087410, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        Pair<Integer, Integer> done = (Pair<Integer, Integer>) progress.getValue();
                        // Before a merge starts, progress is null and no line shows. For example,
                        // Pair(2, 5) shows "Merged 2 of 5".
                        if (done != null) {
                            TextComposable.text("Merged " + done.getFirst() + " of " + done.getSecond(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                        }
                        String text = (String) message.getValue();
                        // No message line shows until the view model sets one.
                        if (text != null) {
                            TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1251087411, true, new ComposeContentLambda(viewModel, state, goToPaperList, (byte) 1), composer, 54),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Bit 0 forces the restarted call to run; the caller's other flags are kept.
                show(goToPaperList, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
