// Stand-in for Compose UI's LayoutCoordinates: a packed local position in the window.
package unnamed;

public interface LayoutCoordinates {
    long localToWindow(long position);

    /** A local position in the root's coordinates (NodeMeasureWrapper). */
    long localToRoot(long position);

    /** The packed IntSize. */
    long getSize();

    /** The root's coordinates (ScrollCaptureHelper). */
    LayoutCoordinates findRootCoordinates();

    /** The bounding box of another's coordinates in these, clipped or not. */
    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip);
}
