/*
 * Holds a float decay animation spec that can be replaced, together with a motion duration scale
 * fixed at construction to ScrollMotionDurationScale.DEFAULT.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.MotionDurationScale;

public final class ScopedValueHolder {

    public final MotionDurationScale scope;

    public DecayAnimationSpec<Float> value;

    public ScopedValueHolder(final DecayAnimationSpec<Float> value) {
        this.scope = ScrollMotionDurationScale.DEFAULT;
        this.value = value;
    }

}
