// Stand-in for Compose foundation's draggable onDragStopped (suspend (CoroutineScope, velocity)).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface DragStopHandler {
    Object handle(CoroutineScope scope, float velocity, Object continuation);
}
