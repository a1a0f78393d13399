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
}
