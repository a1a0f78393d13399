/*
 * Immutable pair of start and end float offsets with value equality, hash and text form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollAreaOffsets)) return false;

        ScrollAreaOffsets other2 = (ScrollAreaOffsets) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // matching Float.hashCode, so equal objects hash alike.
        if (Float.compare(start, other2.start) != 0) return false;
        if (Float.compare(end, other2.end) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(start);
        result *= 31;
        result += Float.hashCode(end);
        return result;
    }

    @Override
    public final String toString() {
        return "ScrollAreaOffsets(start=" + start + ", end=" + end + ")";
    }
}
