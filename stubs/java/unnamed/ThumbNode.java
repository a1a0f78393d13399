// Stand-in for material3's switch thumb node, which ThumbElement creates and updates.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ThumbNode extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float startValue;
    public float endValue;
    public Animatable startAnimation;
    public Animatable endAnimation;
    public boolean enabled;
}
