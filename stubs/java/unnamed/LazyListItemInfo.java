// Stand-in for Compose foundation's LazyListItemInfo: an item's key, its offset from the list's start and its size
// along the list, in pixels.
package unnamed;

public final class LazyListItemInfo {
    public final Object key;
    public final int offset;
    public final int size;

    public LazyListItemInfo(Object key, int offset, int size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
