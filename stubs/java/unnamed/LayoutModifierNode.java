// Stand-in for Compose UI's LayoutModifierNode; the stand-in measures nothing, so nothing calls it.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
