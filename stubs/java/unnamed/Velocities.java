// Stand-in for Compose UI's Velocity (x and y float bits packed in a long, x high): scale and the axes.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long scale(float factor, long velocity) {
        return ((long) Float.floatToRawIntBits(x(velocity) * factor) << 32) | (Float.floatToRawIntBits(y(velocity) * factor) & 0xFFFFFFFFL);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
