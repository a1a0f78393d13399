package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The reader's document info sheet: the file's name, its location and its page count; back or a tap outside closes it. */
public final class DocumentInfoSheetKt {
    private DocumentInfoSheetKt() {
    }

    /** Shown while [visible] and the info is known; the snackbar host and the modifier are the screen's (unused here). */
    public static void documentInfoSheet(DocumentInfo info, boolean visible, Function0 onDismiss, SnackbarHostState snackbarHostState, UiModifier modifier, Composer composer,
                                         int changed, int defaults) {
        // The replace group keeps the sheet's slots apart from the caller's, so showing or hiding
        // it does not disturb what follows.
        composer.startReplaceGroup(-2117370427);
        // A null info keeps the sheet closed even when visible is true.
        if (visible && info != null) {
            // Back and a tap outside both call onDismiss, which is the only way the sheet closes.
            Dialogs.dialog(onDismiss, new DialogProperties(true, true), (Function2<Composer, Integer, Unit>) (c, n) -> {
                LayoutNode.emit(c, MeasurePolicy.COLUMN, modifier, (c0, n0) -> {
                    Composer column = (Composer) c0;
                    ReaderContent.text(StringResources.getString(R.string.document_info, column), column);
                    ReaderContent.text(StringResources.getString(R.string.file_name, column) + ": " + info.getFileName(), column);
                    // Shows the uri string as it is, not a resolved file path.
                    ReaderContent.text(StringResources.getString(R.string.location, column) + ": " + info.getUri(), column);
                    ReaderContent.text(StringResources.formatString(R.string.page_count_label, new Object[]{info.getPageCount()}, column), column);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
