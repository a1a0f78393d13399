// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry): x and y as float bits packed in a long
// (x high), boxed, with the operators the gesture code calls on the packed value.
package unnamed;

public final class Offsets {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offsets && ((Offsets) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.copy(x, y) with defaults (mask bit 1: x kept, bit 2: y kept). */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }
}
