// Stand-in for the R8-merged Compose foundation layout helpers that the folded-in files call (Arrangement's
// internal maths and the like; which library function compute is, is unclear). The stand-in tree measures
// and places nothing, so compute hands the value back as it is.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    public static float compute(LayoutContext context, boolean flag, ModifierNode[] nodes, float value) {
        return value;
    }

    /** Arrangement.placeCenter: the children side by side, centred in totalSize, placed last first when reversed. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
