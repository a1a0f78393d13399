// Stand-in for the Compose two-int value (an IntOffset-like x and y) that DispatchFunction case 10
// restores from a saved list.
package unnamed;

public final class IntCoordinates {
    public final int x;
    public final int y;

    public IntCoordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
