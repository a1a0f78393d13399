package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The page list's taps: a pointer that goes up before the long-press timeout, without moving past the touch
 * slop and without the zoom and pan loop taking the gesture, runs [onTap] (which toggles the reader's bars).
 */
class DragLambda(
    private val controller: CarouselController,
    private val scope: CoroutineScope,
    private val onZoom: (Any?) -> Any?,
    private val onTap: () -> Any?,
) : PointerInputHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes[0]
                if (event.changes.size > 1 || change.isConsumed) break
                if (!change.pressed) {
                    if (change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis) onTap()
                    break
                }
                if (Offsets.getDistance(Offsets.minus(change.position, down.position)) > viewConfiguration.touchSlop) break
            }
        }
    }
}
