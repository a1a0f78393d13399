package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A saved scan's text in its page editor: the OCR action (Recognize text), the recognition's progress (the
 * export progress column, ScreenContentRenderer kind 0, with RecognizingState; its Cancel stops it), what went wrong, and the
 * text panel with the pages' text.
 */
public final class ScanTextPanel {

    public static void show(ScanDraftViewModel viewModel, State scanText, Composer c) {
        ScanText text = (ScanText) scanText.getValue();
        // An unsaved scan shows nothing, because its text can't be recognized.
        if (!text.saved) return;
        if (text.progress != null) {
            // While recognition runs, only the progress shows; the button is hidden, so a second
            // run can't start.
            new ScreenContentRenderer(text.progress, () -> {
                // ocrJob is null until a recognition has been launched; cancelling makes the run
                // reset the text state.
                if (viewModel.ocrJob != null) viewModel.ocrJob.cancel(null);
                return kotlin.Unit.INSTANCE;
            }, (byte) 0).invoke(c, 0);
            return;
        }
        // The job is kept so that Cancel can stop it; each launch replaces the last one.
        ScanListScreen.button("Recognize text", true, () -> viewModel.ocrJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) ScanOcr.recognize(viewModel)), c);
        if (text.error != null) {
            ScanListScreen.text(text.error.getMessage(), c);
        }
        if (text.pages != null) {
            // The text panel (ComposeLambda2 case 2): its title and Copy, then the pages' text, or its placeholder.
            String pages = String.join("\n\n", CollectionsKt.filter(text.pages, page -> !page.isBlank()));
            new ComposeLambda2(pages, ViewModelKt.getViewModelScope(viewModel), (Clipboards) c.consume(Clipboards.LOCAL_CLIPBOARD),
                    StringResources.getString(R.string.text_panel_title, c)).invoke(null, c, 0);
        }
    }
}
