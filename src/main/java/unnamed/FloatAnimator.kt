package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal class FloatAnimator(
    private val startValue: Float,
    private val animationSpec: ScopedValueHolder,
    private val scope: CoroutineScope2,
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
        // Starts at startValue, so the first frame's diff is measured from the initial velocity,
        // not from zero.
        var lastValue = FloatHolder().also { it.value = startValue }
        // Animation state starts at position 0 with startValue as its velocity.
        val animatable = AnimationState(0f, startValue)
        var totalDelta = FloatHolder()
        try {
            AnimationRunner.run(
                animatable = animatable,
                animationSpec = animationSpec.value,
            ) {
                // Each frame adds the step since the previous frame; totalDelta ends as the summed
                // movement.
                val currentVal = animatable.value
                val diff = currentVal - lastValue.value
                totalDelta.value += diff
                lastValue.value = currentVal
            }
        } catch (e: CancellationException) {
            // cancelled: keep the velocity reached so far
            lastValue.value = animatable.velocity
        }
        // Without cancellation this is the last frame value seen in the callback; after
        // cancellation it is the velocity reached.
        return lastValue.value
    }
}
