// Stand-in for Compose animation's default enter/exit offset specs (EnterExitTransition.kt): a spring at
// medium-low stiffness with IntOffset's visibility threshold of one pixel each way.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class TransitionSpecs {
    public static final SpringSpec fallbackSpec = AnimationSpecKt.spring(1f, 400f, new PackedOffset((1L << 32) | 1L));
    public static final SpringSpec offsetSpec = fallbackSpec;

    private TransitionSpecs() {
    }

    /** The constant spec that ValueConverter kind 9 gives for any segment; which spec it is is unclear: a default spring. */
    public static final SpringSpec segmentSpec = AnimationSpecKt.spring(1f, 1500f, null);
}
