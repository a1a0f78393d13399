// Stand-in for the state that SurfaceContent's graphics-layer block reads (the files don't name its type;
// by its use, material3's drawer predictive-back state).
package unnamed;

public final class ShapeSpec {

    /** Shape.createOutline(size, layoutDirection, density): the rectangle of the size. */
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(size);
    }
}
