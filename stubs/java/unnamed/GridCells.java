// Stand-in for Compose foundation's GridCells.Adaptive: the least width of a grid cell.
package unnamed;

public final class GridCells {
    public final float minSize;

    public GridCells(float minSize) {
        this.minSize = minSize;
    }
}
