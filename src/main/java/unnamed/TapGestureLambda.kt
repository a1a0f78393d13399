package unnamed

import androidx.compose.animation.core.exponentialDecay
import kotlinx.coroutines.CoroutineScope

/** The page list's pinch, pan and fling: each gesture runs [ZoomPanGestureLoop], which settles in [scope]. */
class TapGestureLambda(private val controller: CarouselController, private val scope: CoroutineScope) : PointerInputHandler {
    override suspend fun PointerInputScope.invoke() {
        // One loop and one decay spec per pointer input start, reused for every gesture after it.
        val loop = ZoomPanGestureLoop(controller, exponentialDecay(), scope)
        awaitEachGesture { loop.run(this) }
    }
}
