/*
 * Wraps another Measurer and keeps only its most recent inputs and result. A call whose size A,
 * layout direction and size B all equal the previous call's returns the stored result without
 * asking the delegate. Any other call runs the delegate and replaces all four remembered fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachingMeasurer implements Measurer {
    public final Measurer delegate;
    /**
     * Null until the first measure completes, so the very first call always reaches the delegate.
     */
    public IntSize cachedResult;
    public LayoutDirection lastDirection;
    public IntSize lastSizeA;
    public IntSize lastSizeB;

    public CachingMeasurer(Measurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(MeasureContext context, long sizeA, LayoutDirection direction, long sizeB) {
        IntSize cached = this.cachedResult;
        if (cached != null) {
            boolean sameB = false;
            // The context argument takes no part in this comparison, so two calls that differ only
            // in context share one cached result.
            boolean sameA = this.lastSizeA == null ? false : IntSize.sameValue(this.lastSizeA.value, sizeA);
            if (sameA && this.lastDirection == direction) {
                IntSize lastB = this.lastSizeB;
                if (lastB != null) {
                    sameB = IntSize.sameValue(lastB.value, sizeB);
                }
                if (sameB) {
                    return cached.value;
                }
            }
        }
        // On a miss, the inputs and result are stored together after the delegate returns, so the
        // cache never holds a result paired with inputs from another call.
        long result = this.delegate.measure(context, sizeA, direction, sizeB);
        this.lastSizeA = new IntSize(sizeA);
        this.lastDirection = direction;
        this.lastSizeB = new IntSize(sizeB);
        this.cachedResult = new IntSize(result);
        return result;
    }
}
