package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The export done dialog's parts: kind 25 the "Open" button (opens the new PDF through onAction and
 * closes the dialog), kind 26 the title (the file's name, and "Save a copy", which asks where).
 */
public final class ExportDoneContent implements Function2 {
    public final Reloader reloader;
    public final Function1 onAction;
    public final ExportState.Done loaded;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ExportDoneContent(Reloader reloader, Function1 onAction, ExportState.Done loaded, byte kind) {
        this.reloader = reloader;
        this.onAction = onAction;
        this.loaded = loaded;
        // Precondition: kind 25 comes through this constructor (onAction set), other kinds through
        // the other (launcher set); a mismatch throws on press.
        this.launcher = null;
        this.kind = kind;
    }

    public ExportDoneContent(ExportState.Done loaded, ActivityResultLauncher launcher, Reloader reloader, byte kind) {
        this.reloader = reloader;
        this.onAction = null;
        this.loaded = loaded;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = loaded.file.getName();
        // Any kind other than 25 draws the title and the save button.
        if (kind == 25) {
            ReaderContent.button("Open", true, () -> {
                // The export state is reset before opening, so the done dialog closes first.
                reloader.reset();
                // Passes a file: uri string, not a content uri.
                onAction.invoke(Uri.fromFile(loaded.file).toString());
                return Unit.INSTANCE;
            }, composer);
        } else {
            TextComposable.text("Saved " + name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ReaderContent.button("Save a copy", true, () -> {
                // launch gets the new file's own name as its input.
                launcher.launch(name);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
