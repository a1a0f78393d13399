// Stand-in for Compose UI's BuildDrawCacheParams: the size and layout direction a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CacheParams {
    private final long size;
    private final LayoutDirection layoutDirection;

    public CacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
