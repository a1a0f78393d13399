// Stand-in for Compose UI's LookaheadCapablePlaceable, the placeable whose ruler values NodeMeasureWrapper (its
// RulerScope) sets and DensityDelegate (its placement scope) reads. The stand-in tree has no placeables, so nothing
// extends it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LookaheadCapablePlaceable {
    /** The rulers' values set on this placeable, or null. */
    public PropertyValueMap propertyValues;

    public abstract LayoutCoordinates getCoordinates();

    public abstract Owner requireOwner();

    public abstract float getDensity();

    public abstract float getFontScale();

    /** Told that a ruler read under the snapshot observer changed: nothing is laid out, so nothing to redo. */
    public static final kotlin.jvm.functions.Function1 OBSERVE_KEY = reader -> kotlin.Unit.INSTANCE;

    /** True while placing only to compute alignment lines: rulers then read their default. */
    public boolean isPlacingForAlignment;

    /** A provider of ruler values on this placeable and which rulers it provides, or null. */
    public kotlin.jvm.functions.Function2 resolverFn;
    public kotlin.jvm.functions.Function1 condition;

    /** The ruler readers made for this placeable's provided rulers. */
    public androidx.collection.MutableScatterMap cache;

    public abstract int getVariant();

    public abstract LayoutNode getLayoutNode();

    public abstract LookaheadCapablePlaceable getParent();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /** Records that a layout node read the ruler here. */
    public abstract void addRulerReader(LayoutNode reader, Ruler ruler);
}
