// Stand-in for Compose UI's GraphicsLayerScope, which a graphicsLayer block sets; nothing is drawn.
package unnamed;

public final class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    /** TransformOrigin, packed fractions (x high). */
    public long transformOrigin;
}
