// Stand-in for Compose foundation's DragScope (dragBy), handed to a draggable's drag block.
package unnamed;

public interface DragGestureScope {
    void dragBy(float pixels);
}
