// Stand-in for Compose UI's Placeable.PlacementScope: placing a child at a position. Nothing is laid out
// in the stand-in UI, so placing records nothing.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** A ruler's value where the placing happens, or the default (Ruler.current). */
    public abstract float current(Ruler ruler, float defaultValue);

    public abstract LayoutDirection getParentLayoutDirection();

    public abstract float getDensity();

    public abstract int getParentWidth();

    public abstract float getFontScale();
}
