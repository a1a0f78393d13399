package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The failed export dialog's title (kind 17): what went wrong. */
public final class ErrorContent implements Function2 {
    public final ExportState.Failed error;
    public final byte kind;

    public ErrorContent(ExportState.Failed error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // error is a field, so a new error needs a new instance to be shown.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null message shows the fixed "Export failed" instead; an empty message is shown as
            // it is.
            TextComposable.text(error.message == null ? "Export failed" : error.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
