/*
 * Shared LayoutSpec and BoundsSpec defaults, each with index -1. createLayout returns the shared
 * layout when count is below 1; otherwise it returns a new spec built from the params, also with
 * index -1.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LayoutSpec defaultLayout;
    public static final BoundsSpec defaultBounds;

    static {
        LayoutSpec layout = new LayoutSpec((byte) 1);
        layout.index = -1;
        defaultLayout = layout;
        BoundsSpec bounds = new BoundsSpec();
        bounds.index = -1;
        defaultBounds = bounds;
    }

    public static LayoutSpec createLayout(LayoutParams param) {
        if (param.count < 1) {
            return defaultLayout;
        }
        LayoutSpec associated = new LayoutSpec(param, (byte) 1);
        associated.index = -1;
        return associated;
    }
}
