// Stand-in for the pointer-input block of a selection handle (foundation's drag detection with the
// handle's observer); the stand-in draws no handles, so it waits for nothing.
package unnamed

class HandleDragHandler(@JvmField val observer: DragObserver, kind: Byte) : PointerInputHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
