/*
 * A modifier element that carries a switch thumb's interaction source, checked flag and animation
 * spec. create builds a fresh ThumbNode whose start and end values are NaN. update copies the
 * element's values into an existing node. It triggers a refresh when checked flips, and creates
 * each Animatable once its value is known. equals and hashCode cover all three fields, so an
 * element with equal fields counts as unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        ThumbNode holder = new ThumbNode();
        holder.interactionSource = this.interactionSource;
        holder.checked = this.checked;
        holder.animationSpec = this.animationSpec;
        // NaN means not yet known. update creates an animation only after the matching value has
        // become a real number.
        holder.startValue = Float.NaN;
        holder.endValue = Float.NaN;
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement element = (ThumbElement) other;
        return Intrinsics.areEqual(this.interactionSource, element.interactionSource) && this.checked == element.checked && this.animationSpec.equals(element.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which is null-safe, this calls interactionSource.hashCode directly, so
        // interactionSource must be non-null when hashed.
        return this.animationSpec.hashCode() + CommonUtils.mixBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final void update(ModifierNode node) {
        ThumbNode holder = (ThumbNode) node;
        holder.interactionSource = this.interactionSource;
        // The refresh is requested while the node still holds the old checked value, and only when
        // that value actually changes.
        if (holder.checked != this.checked) {
            Refresher.refresh(holder);
        }
        holder.checked = this.checked;
        holder.animationSpec = this.animationSpec;
        // An animation is created only when none exists, so one already running is kept. The
        // second argument, 0.01f, is the Animatable's visibility threshold.
        if (holder.endAnimation == null && !Float.isNaN(holder.endValue)) {
            holder.endAnimation = AnimatableKt.Animatable(holder.endValue, 0.01f);
        }
        if (holder.startAnimation == null && !Float.isNaN(holder.startValue)) {
            holder.startAnimation = AnimatableKt.Animatable(holder.startValue, 0.01f);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
