// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Rows {
    public static MeasurePolicy measurePolicy(Arrangements arrangement, Alignments alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored in this stub; Compose builds the row policy from
        // both.
        return MeasurePolicy.ROW;
    }
}
