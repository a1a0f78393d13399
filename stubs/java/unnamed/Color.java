// Stand-in for Compose UI graphics' Color, a packed long (sRGB ARGB in the high 32 bits; 16 is Unspecified).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) for an sRGB color. */
    public static long copy(float alpha, long color) {
        return ((long) (alpha * 255.0f + 0.5f) << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** local provides Color(value). */
    public static ProvidedValue provides(long value, ProvidableCompositionLocal local) {
        return local.provides(new Color(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long WHITE = 0xFFFFFFFFL << 32;

    /** Color(argb): a packed color from an ARGB int (in the low 32 bits of argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
}
