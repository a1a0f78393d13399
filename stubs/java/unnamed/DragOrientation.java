// Stand-in for Compose foundation's Orientation as the draggable node names it.
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
