// Stand-in for Compose foundation's CircleShape; nothing is drawn, so a shape is its name.
package unnamed;

public final class Shapes {
    public static final SurfaceShape CIRCLE = new SurfaceShape("Circle");
}
