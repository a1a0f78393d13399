package unnamed;

/**
 * Memoizes the delegate's result for the last sizeA, direction and sizeB triple.
 */
public final class CachingMeasurer implements Measurer {
    public final PositionDelegate delegate;
    public MeasureResult cachedResult;
    public LayoutDirection lastDirection;
    public IntBox lastSizeA;
    public IntBox lastSizeB;

    public CachingMeasurer(PositionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(MeasureContext context, long sizeA, LayoutDirection direction, long sizeB) {
        MeasureResult cached = this.cachedResult;
        if (cached != null) {
            boolean sameB = false;
            // A null previous size counts as a miss, so the first call always measures.
            boolean sameA = this.lastSizeA == null ? false : IntBox.sameValue(this.lastSizeA.value, sizeA);
            if (sameA && this.lastDirection == direction) {
                IntBox lastB = this.lastSizeB;
                if (lastB != null) {
                    sameB = IntBox.sameValue(lastB.value, sizeB);
                }
                if (sameB) {
                    return cached.value;
                }
            }
        }
        // On any miss the result and all three inputs are replaced together, keeping the cache
        // consistent.
        long result = this.delegate.measure(context, sizeA, direction, sizeB);
        this.lastSizeA = new IntBox(sizeA);
        this.lastDirection = direction;
        this.lastSizeB = new IntBox(sizeB);
        this.cachedResult = new MeasureResult(result);
        return result;
    }
}
