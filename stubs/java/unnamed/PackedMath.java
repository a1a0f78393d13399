// Stand-in for ui-graphics' Color statics as ValueConverter's colour cases use them: convert to a colour space
// (DEFAULT_MASK, the Oklab space Color's vector converter animates in) and read alpha, red, green, blue. The stand-in
// has no colour space conversion: it reads the sRGB components. Which colour DEFAULT_FILL is, is unclear (black).
package unnamed;

public final class PackedMath {
    public static final long DEFAULT_MASK = 0L;
    public static final long DEFAULT_FILL = Color.BLACK;

    private PackedMath() {
    }

    public static long combine(long color, long colorSpace) {
        return color;
    }

    private static float component(long color, int shift) {
        // Gives 0..1 from an sRGB byte, so results are never negative, unlike Compose's Oklab
        // components.
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static float unpackX0(long color) {
        return component(color, 56);
    }

    public static float unpackY0(long color) {
        return component(color, 48);
    }

    public static float unpackX1(long color) {
        return component(color, 40);
    }

    public static float unpackY1(long color) {
        return component(color, 32);
    }
}
