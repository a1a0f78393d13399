// Stand-in for Compose's shapes: RectangleShape, a zero corner size, the full-corner shape token and
// RoundedCornerShape.copy, and CircleShape; nothing is drawn, so a shape is its name.
package unnamed;

public final class Shapes {
    public static final SurfaceShape CIRCLE = new SurfaceShape("Circle");
    public static final SurfaceShape RECTANGLE = new SurfaceShape("Rectangle");
    public static final SurfaceShape FULL = new SurfaceShape("Full");
    public static final Object ZERO_CORNER = "0";

    /** shape.copy(topStart, topEnd, bottomEnd, bottomStart) with defaults (a set mask bit keeps that corner). */
    public static SurfaceShape copy(SurfaceShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        Object[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        StringBuilder name = new StringBuilder(shape.name);
        for (int i = 0; i < corners.length; i++) {
            if ((defaults & (1 << i)) == 0) {
                name.append(i == 0 ? " (" : ", ").append(corners[i]);
            }
        }
        return new SurfaceShape(name.append(')').toString());
    }

    /** MaterialTheme.shapes.extraLarge, the dialogs' shape. */
    public static final SurfaceShape EXTRA_LARGE = new SurfaceShape("ExtraLarge");
}
