// Stand-in for Compose UI's Density: pixels per dp, dp to pixels, and a pixel Size as a DpSize.
package unnamed;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public long toDpSize(long size) {
        return Sizing.dpSize(Sizing.width(size) / density, Sizing.height(size) / density);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
