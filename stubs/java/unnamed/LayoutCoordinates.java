// Stand-in for Compose UI's LayoutCoordinates: a packed local position in the window.
package unnamed;

public interface LayoutCoordinates {
    long localToWindow(long position);
}
