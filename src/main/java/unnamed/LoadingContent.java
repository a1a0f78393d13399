package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The export progress dialog's content (kind 1): the progress in a dialog surface, whose button cancels the export. */
public final class LoadingContent implements Function2 {
    public final ExportState.Working state;
    public final Reloader reloader;
    public final byte kind;

    public LoadingContent(ExportState.Working state, Reloader reloader, byte kind) {
        this.state = state;
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body is skipped only when the low two bits of changed equal 2 and bit 0 does not
        // force a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean changedModel = composer.changedInstance(reloader);
            Object onCancel = composer.rememberedValue();
            // The cancel callback is rebuilt only when the reloader instance changes, so the
            // dialog keeps the same callback across recompositions.
            if (changedModel || onCancel == Composer.Companion.getEmpty()) {
                onCancel = (Function0<Unit>) () -> {
                    // Cancelling goes to the reloader; this content does not close the dialog
                    // itself.
                    reloader.cancel();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onCancel);
            }
            new ScreenContentRenderer(state, (Function0) onCancel, (byte) 1).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
