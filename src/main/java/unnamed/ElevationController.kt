/*
 * Picks one of four elevations for the latest interaction and moves a Dp animatable toward it.
 * updateState stores the interaction as pending, animates unless the value already matches, then
 * marks it current. updateElevation snaps to the pending interaction's target, or to
 * defaultElevation if nothing is pending.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

class ElevationController(
    var defaultElevation: Float,
    var primaryElevation: Float,
    var secondaryElevation: Float,
    var tertiaryElevation: Float,
) {

    val animatable = Animatable(Dp(defaultElevation), Dp.VectorConverter, null)
    var currentInteraction: Interaction? = null
    var pendingInteraction: Interaction? = null

    /**
     * Only press, hover-enter and focus raise the elevation; null and any other interaction, such
     * as a release or hover exit, fall back to defaultElevation.
     */
    private fun targetElevationFor(interaction: Interaction?): Float =
        when (interaction) {
            is PressInteraction.Press -> primaryElevation
            is HoverInteraction.Enter -> secondaryElevation
            is FocusInteraction.Focus -> tertiaryElevation
            else -> defaultElevation
        }

    suspend fun updateState(interaction: Interaction) {
        val targetElevation = targetElevationFor(interaction)
        pendingInteraction = interaction
        try {
            if (animatable.value.value == targetElevation) return
            animateElevation(
                animatable,
                Dp(targetElevation),
                currentInteraction,
                interaction,
            )
        } finally {
            // Runs after an early return, a finished animation or a cancellation, so the next call
            // sees this interaction as the one being left.
            currentInteraction = interaction
        }
    }

    /** Jumps to the elevation of the pending interaction without animating. */
    suspend fun updateElevation() {
        val targetElevation = targetElevationFor(pendingInteraction)
        // Returning here skips the finally block, so currentInteraction stays unchanged when no
        // snap is needed.
        if (animatable.value.value == targetElevation) return
        try {
            animatable.snapTo(Dp(targetElevation))
        } finally {
            currentInteraction = pendingInteraction
        }
    }
}
