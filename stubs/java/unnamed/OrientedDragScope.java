// Stand-in for Compose foundation's DraggableNode drag scope: a drag along one axis handed on to the
// node's scope.
package unnamed;

public final class OrientedDragScope implements DragGestureScope {
    private final DragGestureScope scope;

    public OrientedDragScope(DragGestureScope scope, DraggableNode node, Orientation orientation) {
        this.scope = scope;
    }

    @Override
    public void dragBy(float pixels) {
        scope.dragBy(pixels);
    }
}
