// Stand-in for Compose foundation's DraggableNode: its stop handler.
package unnamed;

public class DraggableNode extends DragNode {
    public DragStopHandler onDragStopped;
}
