// Stand-in for Compose UI's TextRange, a start and end packed in a long (start in the high half).
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        // Negative offsets are packed as given in this stub; Compose's TextRange(start, end)
        // throws for them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    /** TextRange.collapsed: start and end are one offset. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** A packed range against a boxed one (false when the other is no TextRange). */
    public static boolean equalsBoxed(long packed, Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packed;
    }

    /** TextRange.min: the smaller end. */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
