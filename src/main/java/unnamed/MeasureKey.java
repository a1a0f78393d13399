/*
 * Immutable key of six long measurements that can serve as a hash key. equals compares every field
 * pairwise through Color.areEqual. hashCode folds the fields in declaration order with multiplier
 * 31, so two keys that are equal field by field produce the same hash.
 */
package unnamed;

public final class MeasureKey {
    public final long originalWidth;
    public final long originalHeight;
    public final long extendedWidth;
    public final long extendedHeight;
    public final long fixedSize;
    public final long aspectRatio;

    public MeasureKey(long originalWidth, long originalHeight, long extendedWidth, long extendedHeight, long fixedSize, long aspectRatio) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.extendedWidth = extendedWidth;
        this.extendedHeight = extendedHeight;
        this.fixedSize = fixedSize;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once. Otherwise the other object must be a MeasureKey
        // whose six fields all compare equal.
        if (this != other) {
            if (other != null && other instanceof MeasureKey) {
                MeasureKey other2 = (MeasureKey) other;
                long originalWidth2 = other2.originalWidth;
                if (Color.areEqual(this.originalWidth, originalWidth2) && Color.areEqual(originalHeight, other2.originalHeight)
                        && Color.areEqual(extendedWidth, other2.extendedWidth) && Color.areEqual(extendedHeight, other2.extendedHeight)
                        && Color.areEqual(fixedSize, other2.fixedSize) && Color.areEqual(aspectRatio, other2.aspectRatio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(originalWidth) * 31, folds the next four fields through
        // CommonUtils.mixLong with 31, and adds aspectRatio's hash last without multiplying.
        int n = Long.hashCode(originalWidth) * 31;
        int n2 = CommonUtils.mixLong(originalHeight, n, 31);
        int n3 = CommonUtils.mixLong(extendedWidth, n2, 31);
        int n4 = CommonUtils.mixLong(extendedHeight, n3, 31);
        int n5 = CommonUtils.mixLong(fixedSize, n4, 31);
        return Long.hashCode(aspectRatio) + n5;
    }
}
