/*
 * Moves a Dp elevation Animatable toward a new target, either snapping or handing off to
 * animateElevation along with a source and a destination interaction. The button and card variants
 * infer the source interaction from the animatable's current target value.
 * animateElevationFromLast instead remembers the last interaction in a MutableState. All three do
 * nothing when the target is unchanged.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Moves [animatable] to [target]: snaps when not [enabled], otherwise animates from the
 * interaction that matches the current target elevation to [interaction].
 */
suspend fun animateButtonElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?,
) {
    // Returning early when the target is already set keeps repeated calls with the same target
    // from restarting a running animation.
    if (animatable.targetValue != target) {
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            // The first matching branch wins, so a current target of 0.dp maps to a press, and any
            // value that matches no branch gives a null source.
            val lastInteraction = when (animatable.targetValue) {
                0.dp -> PressInteraction.Press(Offset.Zero)
                elevation.hoveredElevation -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                else -> null
            }
            animateElevation(animatable, target, lastInteraction, interaction)
        }
    }
}

/**
 * Same as [animateButtonElevation], with dragging as a further source interaction.
 */
suspend fun animateCardElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    elevation: CardElevation,
    interaction: Interaction?,
) {
    if (animatable.targetValue != target) {
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            val lastInteraction = when (animatable.targetValue) {
                0.dp -> PressInteraction.Press(Offset.Zero)
                elevation.hoveredElevation -> HoverInteraction.Enter()
                0.dp -> FocusInteraction.Focus()
                // Dragged is checked after hovered, so if both elevations are equal the hover
                // interaction is chosen.
                elevation.draggedElevation -> DragInteraction.Start()
                else -> null
            }
            animateElevation(animatable, target, lastInteraction, interaction)
        }
    }
}

/**
 * Moves [animatable] to [target], animating from the interaction kept in [lastInteraction],
 * and then stores [interaction] there for the next change.
 */
suspend fun animateElevationFromLast(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    interaction: Interaction?,
    lastInteraction: MutableState<Interaction?>,
) {
    // This early return also leaves lastInteraction unchanged.
    if (animatable.targetValue == target) {
        return
    }
    if (!enabled) {
        animatable.snapTo(target)
    } else {
        animateElevation(animatable, target, lastInteraction.value, interaction)
    }
    // The interaction is stored even after a snap, so the next animated change starts from it.
    lastInteraction.value = interaction
}
