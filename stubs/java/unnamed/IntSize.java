// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit), boxed: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Equality of two packed values. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
