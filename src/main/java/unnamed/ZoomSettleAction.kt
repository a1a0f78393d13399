package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The fling after a pinch or drag ([ZoomPanGestureLoop]): the horizontal offset and the page list glide on
 * with the gesture's [velocity] (packed x and y, pixels a second) and slow down by [decay]; the list scrolls
 * against the fingers by the velocity over the zoom. Each axis stops at its edge. The animating flag is
 * cleared only by the newest settle ([generation]).
 */
internal class ZoomSettleAction(
    private val generation: Int,
    private val controller: CarouselController,
    private val velocity: Long,
    private val decay: DecayAnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope waits for both axes, so the finally block runs only once both have
            // stopped or been cancelled.
            coroutineScope {
                launch {
                    var last = 0f
                    AnimationState(0f, Offsets.x(velocity)).animateDecay(decay) {
                        // animateDecay gives a running total from 0, so each frame applies only
                        // the step. Values 0, 12, 20 give steps 12 and 8.
                        val delta = value - last
                        last = value
                        val before = controller.offset.floatValue
                        // The offset stays within -maxOffset..0.
                        val after = (before + delta).coerceIn(-controller.maxOffset, 0f)
                        controller.offset.floatValue = after
                        // If the clamp ate more than half a pixel, the edge is reached and this
                        // axis stops.
                        if (Math.abs(after - before - delta) > 0.5f) cancelAnimation()
                    }
                }
                launch {
                    var last = 0f
                    // Against the fingers and in page units. A y velocity of 1000 px/s at zoom 2
                    // starts the list at -500.
                    AnimationState(0f, -Offsets.y(velocity) / controller.zoom.floatValue).animateDecay(decay) {
                        val delta = value - last
                        last = value
                        // dispatchRawDelta returns what was consumed. A shortfall over half a
                        // pixel means the list hit its end.
                        if (Math.abs(delta - controller.scroller.dispatchRawDelta(delta)) > 0.5f) cancelAnimation()
                    }
                }
            }
        } finally {
            // A newer settle has changed pendingFrames, and then it owns the flag.
            if (controller.pendingFrames == generation) controller.isAnimating.value = false
        }
    }
}
