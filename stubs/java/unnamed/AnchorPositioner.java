// Stand-in for material3's MenuPosition.Horizontal: places a menu or popup horizontally.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AnchorPositioner {
    int align(Density density, long constraints, int childWidth, LayoutDirection layoutDirection);
}
