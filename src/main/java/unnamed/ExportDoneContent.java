package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        if (kind == 25) {
            button("Open", () -> {
                reloader.reset();
                onAction.invoke(Uri.fromFile(loaded.file).toString());
                return Unit.INSTANCE;
            }, composer);
        } else {
            TextComposable.text("Saved " + name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            button("Save a copy", () -> {
                launcher.launch(name);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0<Unit> onClick, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, (Function3<Object, Composer, Integer, Unit>) (scope, c, i) -> {
            TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }
}
