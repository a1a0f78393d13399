// Stand-in for Compose ui-graphics' Color(x, y, z, alpha, colorSpace) for a colour space other than
// sRGB: three half floats, a 10-bit alpha and the colour space's 6-bit id in one long.
package unnamed;

import android.util.Half;

public final class Colors {
    private Colors() {
    }

    /**
     * Unlike Compose, an sRGB space is not packed apart here.
     */
    public static long pack(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        long r = Half.toHalf(x) & 0xFFFFL;
        long g = Half.toHalf(y) & 0xFFFFL;
        long b = Half.toHalf(z) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        long id = colorSpace.id & 0x3FL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | id;
    }
}
