package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The scan draft, which is also a saved scan's page editor (ScanDraftRoute): more pages from the scanner (Add pages),
 * the name field, the page count and the
 * pages (ComposeContentLambda case 2 over ScanDraftViewModel); after a page is removed, its undo; while saving, a
 * progress indicator; what went wrong saving. Done saves the scan, and the screen goes back once it is saved.
 */
public final class ScanDraftScreen {

    public static void show(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1120954500);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The view model comes from the store owner in the composition locals.
            ScanDraftViewModel viewModel = HiltViewModels.get((ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER), ScanDraftViewModel.class, composer);
            State uiState = SnapshotStateKt.collectAsState(viewModel.readableState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Made once and kept across recompositions.
            Object navigateUp = composer.rememberedValue();
            if (navigateUp == Composer.Companion.getEmpty()) {
                navigateUp = (Function0<Unit>) () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(navigateUp);
            }
            // Keyed by the view model, so it restarts only for a different one. It leaves the
            // screen once the scan is saved.
            EffectsKt.LaunchedEffect(viewModel, (Function2) ScanScreens.closeWhenSaved(viewModel, navController), composer, 0);
            State scanText = SnapshotStateKt.collectAsState(viewModel.scanText, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Keyed by draftId, so the text is loaded again when the draft changes.
            EffectsKt.LaunchedEffect(viewModel.draftId, (Function2) ScanOcr.loadText(viewModel), composer, 0);
            // Holds the scanner's message, or null when there is none.
            MutableState message = ScanListScreen.remember(null, composer);
            Runnable addPages = ScanListScreen.scanner(viewModel, message, result -> {
                ScanScreens.onAddPagesResult(viewModel, (ActivityResult) result);
                return Unit.INSTANCE;
            }, composer);
            SlotLayout.render(null,
                    ComposableLambdaKt.rememberComposableLambda(-1120954503, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        // More pages from the scanner (ReaderCoroutine kind 9), added after the draft's pages.
                        if (((ScanDraftState) uiState.getValue()).editable) {
                            ScanListScreen.button("Add pages", true, addPages, c);
                        }
                        // A saved scan's export (Export, its formats, the folder picker).
                        ScanExportScreen.show(viewModel, scanText, c);
                        // With no message, no text is shown.
                        if (message.getValue() != null) {
                            ScanListScreen.text((String) message.getValue(), c);
                        }
                        ScanTextPanel.show(viewModel, scanText, c);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1120954501, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        ScanDraftState state = (ScanDraftState) uiState.getValue();
                        // The indicator shows only while saving.
                        if (state.inProgress) {
                            ProgressBars.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                        }
                        // Undo is hidden once saving starts or the scan is saved, even with a page
                        // still held as removed.
                        if (state.removed != null && state.editable) {
                            // The message is 1-based: a removed index of 0 shows "Page 1 removed".
                            ScanListScreen.text("Page " + (state.removed.getFirst() + 1) + " removed", c);
                            ScanListScreen.button("Undo", true, () -> ScanDrafts.undoRemove(viewModel), c);
                        }
                        if (state.error != null) {
                            ScanListScreen.text(state.error, c);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1120954502, true, new ComposeContentLambda(viewModel, navigateUp, uiState, (byte) 2), composer, 54),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, show runs again with the same navController.
            scope.updateScope((c, i) -> {
                show(navController, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
