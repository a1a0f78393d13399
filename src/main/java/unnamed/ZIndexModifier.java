/*
 * Layout modifier node holding a mutable zIndex; measure passes the constraints through unchanged
 * and places the child through a PlacementAction that carries the placeable and this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends ModifierNode implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Measure the wrapped content and report its own size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The empty map reports no alignment lines, and the child's width and height become this
        // layout's size.
        return measure.layout(width, height, MapsKt.emptyMap(), new PlacementAction(placeable, this, (byte) 7));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
