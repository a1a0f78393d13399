package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scanner module install panel's content while installing or saving (ComposeLambda2 case 5): a spinner. */
public final class ProgressContent {
    /**
     * Takes nothing from its caller, so this single shared instance serves every panel.
     */
    public static final Function2 SPINNER = (composer, changed) -> {
        ProgressBars.circular(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) composer, 0, 63);
        return Unit.INSTANCE;
    };
}
