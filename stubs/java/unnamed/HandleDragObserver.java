// Stand-in for Compose foundation's SelectionManager.handleDragObserver(isStartHandle): the drag observer of
// the start or end handle; the stand-in draws no handles, so it is never dragged.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionManager manager;

    public HandleDragObserver(boolean isStartHandle, SelectionManager manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
