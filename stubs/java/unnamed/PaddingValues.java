// Stand-in for Compose foundation's PaddingValues: the four paddings in dp; nothing is laid out.
package unnamed;

public final class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // No non-negative check here; Compose's PaddingValues throws for a negative side.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(all). */
    public static PaddingValues all(float padding) {
        return new PaddingValues(padding, padding, padding, padding);
    }
}
