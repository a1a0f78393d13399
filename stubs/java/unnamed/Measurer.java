// Stand-in for the Compose UI measuring step that CachingMeasurer caches (which piece is unclear): a
// packed result from a context, two packed sizes and the layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Measurer {
    long measure(MeasureContext context, long sizeA, LayoutDirection direction, long sizeB);
}
