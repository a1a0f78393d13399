package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The export outcome dialogs' buttons: kind 1 "Close" (back to idle), kind 2 "Retry" (the failed export again). */
public final class ReloaderContent implements Function2 {
    public final Reloader reloader;
    public final byte kind;

    public ReloaderContent(Reloader reloader, byte kind) {
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skipped when recomposition reports that nothing here changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean changedModel = composer.changedInstance(reloader);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only for a different Reloader instance.
            if (changedModel || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    // Any kind other than 1 retries.
                    if (kind == 1) {
                        reloader.reset();
                    } else {
                        reloader.retry();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ReaderContent.button(StringResources.getString(kind == 1 ? R.string.close : R.string.retry, composer), true, (Function0) onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
