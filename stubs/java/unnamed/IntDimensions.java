// Stand-in for the Compose two-int value (an IntSize-like width and height) that DispatchFunction
// case 14 restores from a saved list.
package unnamed;

public final class IntDimensions {
    public final int width;
    public final int height;

    public IntDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
