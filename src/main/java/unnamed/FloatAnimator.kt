package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class FloatAnimator(
    private val startValue: Float,
    private val animationSpec: ScopedValueHolder,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    /**
     * Runs a decay animation with [startValue] as its initial velocity and returns the velocity left.
     *
     * If [startValue] is within 1 of zero, no animation is performed and
     * [startValue] is returned immediately.
     */
    suspend fun animate(): Float {
        // Velocities within 1 of zero skip the animation and come back unchanged.
        if (abs(startValue) <= 1f) return startValue
        // Starts at 0 like the animation, so the first frame's diff is measured from position zero.
        var lastValue = Ref.FloatRef().also { it.element = 0f }
        // Animation state starts at position 0 with startValue as its velocity.
        val animatable = AnimationState(0f, startValue)
        var totalDelta = Ref.FloatRef()
        try {
            animatable.animateDecay(
                animationSpec = animationSpec.value,
            ) {
                // Each frame adds the step since the previous frame; totalDelta ends as the summed
                // movement.
                val currentVal = animatable.value
                val diff = currentVal - lastValue.element
                totalDelta.element += diff
                lastValue.element = currentVal
            }
            lastValue.element = animatable.velocity
        } catch (e: CancellationException) {
            // cancelled: keep the velocity reached so far
            lastValue.element = animatable.velocity
        }
        // With or without cancellation this is the velocity reached.
        return lastValue.element
    }
}
