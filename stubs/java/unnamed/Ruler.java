// Stand-in for Compose UI's Ruler, a key of alignment handles.
package unnamed;

public final class Ruler {

    /** How the ruler's value is computed from others (a RulerMerge or RulerCombination), or null. */
    public Object calculation;
    /** 1: a vertical ruler (a left or right edge), 0: a horizontal one. */
    public byte kind;

    public Ruler() {
    }

    public Ruler(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    /** The ruler's own value in a placement scope (PlacementScope, default value -> value), or null (DensityDelegate). */
    public kotlin.jvm.functions.Function2 resolver;

    /** A value set on one placeable's coordinates, moved to another's: nothing is laid out, so the value as it is. */
    public float calculateCoordinate(float value, LayoutCoordinates from, LayoutCoordinates to) {
        return value;
    }
}
