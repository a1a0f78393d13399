package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The page list's taps (detectTapGestures): a tap that the zoom and pan loop doesn't take runs [onTap] (which
 * toggles the reader's bars); a long press goes to DatabaseWriter kind 0, which hands the point on the page under
 * it ([PageTapPoint]) to [pageAction].
 */
class DragLambda(
    private val controller: CarouselController,
    private val scope: CoroutineScope,
    private val pageAction: (Any?) -> Any?,
    private val onTap: () -> Any?,
) : PointerInputHandler {
    override suspend fun PointerInputScope.invoke() {
        // Made once per detection run and reused by every long press in it, not once per press.
        val onLongPress = DatabaseWriter(controller, pageAction, 0.toByte())
        detectTapGestures(onLongPress = { onLongPress.invoke(it) }, onTap = { onTap() })
    }
}
