// Stand-in for material3's elevation pieces that the folded-in elevation copies call: ButtonElevation and
// CardElevation (only the elevations read) and animateElevation (Elevation.kt's Animatable<Dp> extension), which
// animates with the incoming interaction's spec, else the outgoing one's, else snaps.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class ButtonElevation(val hoveredElevation: Dp)

class CardElevation(val hoveredElevation: Dp, val draggedElevation: Dp)

private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

suspend fun animateElevation(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    from: Interaction?,
    to: Interaction?,
) {
    /**
     * An unlisted non-null to falls through to the from checks here; material3 snaps then.
     */
    val spec = when {
        to is PressInteraction.Press || to is DragInteraction.Start ||
            to is HoverInteraction.Enter || to is FocusInteraction.Focus ->
            TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
        from is PressInteraction.Press || from is DragInteraction.Start || from is FocusInteraction.Focus ->
            TweenSpec<Dp>(durationMillis = 150, easing = outgoingEasing)
        from is HoverInteraction.Enter -> TweenSpec<Dp>(durationMillis = 120, easing = outgoingEasing)
        else -> null
    }
    if (spec != null) animatable.animateTo(target, spec) else animatable.snapTo(target)
}
