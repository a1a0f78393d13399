// Stand-in for material3's icon button tokens that IconButton reads.
package unnamed;

public final class IconButtonTokens {
    public static final float DISABLED_ICON_OPACITY = 0.38f;
    public static final float SMALL_ICON_SIZE = 24.0f;
    public static final float SMALL_PADDING = 8.0f;
    public static final SurfaceShape STATE_LAYER_SHAPE = new SurfaceShape("CornerFull");
}
