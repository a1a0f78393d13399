// Stand-in for the calculation of RectRulers.innermostOf's start and top edges (the greatest of the
// rulers' values); the stand-in UI lays nothing out, so no value is computed.
package unnamed;

public final class RulerMerge {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerMerge(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
