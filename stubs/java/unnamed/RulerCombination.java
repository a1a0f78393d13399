// Stand-in for the calculation of RectRulers.innermostOf's end and bottom edges (the least of the
// rulers' values); the stand-in UI lays nothing out, so no value is computed.
package unnamed;

public final class RulerCombination {
    public final Ruler[] rulers;
    public final byte kind;

    public RulerCombination(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
