// Stand-in for Compose ui-util's fastCbrt: the cube root of a float.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float cbrt(float value) {
        // Exact, unlike fastCbrt.
        return (float) Math.cbrt(value);
    }
}
