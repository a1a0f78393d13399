// Stand-in for Compose UI's DrawStyle Stroke(width, miter, cap, join, pathEffect) with its defaults (mask).
package unnamed;

public final class Stroke {
    public final float width;

    /**
     * Only the width is kept; Compose's Stroke also keeps miter, cap, join and path effect.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
