// Stand-in for Compose foundation's Box measure policies (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Boxes {
    public static MeasurePolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, while Compose's Box places children
        // by the alignment.
        return MeasurePolicy.BOX;
    }
}
