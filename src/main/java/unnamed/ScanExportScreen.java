package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A saved scan's export in its page editor: Export shows the formats (ExportFormat); a format asks the system for a
 * folder (OPEN_DOCUMENT_TREE through ResultLaunchers), and ScanExport writes the scan's files there, showing its
 * progress and then the saved-files message or what went wrong. A closed picker writes nothing.
 */
public final class ScanExportScreen {

    public static void show(ScanDraftViewModel viewModel, State scanText, Composer composer) {
        // Opens the screen's outer group, which closes at the end of show.
        composer.startReplaceGroup(-1309421766);
        MutableState choosing = ScanListScreen.remember(Boolean.FALSE, composer);
        MutableState format = ScanListScreen.remember(null, composer);
        MutableState working = ScanListScreen.remember(Boolean.FALSE, composer);
        MutableState message = ScanListScreen.remember(null, composer);
        ActivityResultLauncher launcher = ResultLaunchers.remember(new ActivityResultContracts.OpenDocumentTree(), folder -> {
            // A closed picker gives a null folder, and no chosen format gives a null value; either
            // way nothing is exported.
            if (folder != null && format.getValue() != null) {
                // Working is set before the start, so Export is disabled at once and a second
                // export can't begin.
                working.setValue(Boolean.TRUE);
                ScanExport.start(viewModel, (ExportFormat) format.getValue(), folder.toString(), text -> {
                    // Working is cleared and the message set only when the export ends, whether it
                    // saved files or failed.
                    working.setValue(Boolean.FALSE);
                    message.setValue(text);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        boolean saved = ((ScanText) scanText.getValue()).saved;
        // Each part that shows or not is its own group, so that the others keep their places.
        composer.startReplaceGroup(-1309421765);
        if (saved) {
            // Export toggles the format list and clears the last message; it is disabled while an
            // export runs.
            ScanListScreen.button("Export", !((Boolean) working.getValue()), () -> {
                choosing.setValue(!((Boolean) choosing.getValue()));
                message.setValue(null);
            }, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1309421764);
        if (saved && (Boolean) choosing.getValue()) {
            for (ExportFormat each : ExportFormat.values()) {
                ScanListScreen.button(each.label, true, () -> {
                    // The format is stored before the picker opens, because the picker's result
                    // reads it back.
                    choosing.setValue(Boolean.FALSE);
                    format.setValue(each);
                    // OpenDocumentTree takes an optional starting folder; null leaves the start to
                    // the system.
                    launcher.launch((Uri) null);
                }, composer);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1309421763);
        if ((Boolean) working.getValue()) {
            ProgressBars.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1309421762);
        if (message.getValue() != null) {
            ScanListScreen.text((String) message.getValue(), composer);
        }
        composer.endReplaceGroup();
        // Closes the outer group opened at the top of show.
        composer.endReplaceGroup();
    }
}
