// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    /**
     * Arrangement and alignment are ignored here, unlike Compose.
     */
    public static MeasurePolicy measurePolicy(Arrangements arrangement, Alignments alignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
