// Stand-in for the reader of a provided ruler that DensityDelegate keeps per placeable and ruler (Compose UI; the
// class is unclear): the placeable's variant when read, the placeable and the ruler.
package unnamed;

public final class CachedValue {
    public int variant;
    public final LookaheadCapablePlaceable target;
    public final Ruler ruler;

    public CachedValue(int variant, LookaheadCapablePlaceable target, Ruler ruler) {
        this.variant = variant;
        this.target = target;
        this.ruler = ruler;
    }
}
