// Stand-in for Compose foundation's tap gesture detector (detectTapGestures, waitForUpOrCancellation), with the
// long press and tap that the page list uses: a pointer that goes up unconsumed is a tap; one held past the
// long-press timeout is a long press, and the rest of its gesture is consumed.
package unnamed

suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Offsets) -> Unit)? = null, onTap: ((Offsets) -> Unit)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val timeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var timedOut = true
        val up = withTimeoutOrNull(timeout) { waitForUpOrCancellation().also { timedOut = false } }
        if (timedOut) {
            onLongPress?.invoke(Offsets(down.position))
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        } else if (up != null) {
            up.consume()
            onTap?.invoke(Offsets(up.position))
        }
    }
}

/** The up of the gesture's pointers, or null when one is consumed (another detector took the gesture). */
suspend fun PointerInputScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { !it.pressed }) return event.changes[0]
        // Unlike Compose, a pointer moving out of bounds does not cancel the tap here.
        if (event.changes.any { it.isConsumed }) return null
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) return null
    }
}
