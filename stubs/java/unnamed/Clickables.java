// Stand-in for Compose foundation's Modifier.clickable, material3's ripple() and the remembered
// MutableInteractionSource: a click that a person can run on the node.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static final Object RIPPLE = new Object();

    public static UiModifier clickable(UiModifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return modifier.then(Semantics.click(enabled, onClick, null));
    }

    public static Object ripple(float radius, int defaults, long color, boolean bounded) {
        return RIPPLE;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // A new source on every composition, where Compose remembers and reuses the first one.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
