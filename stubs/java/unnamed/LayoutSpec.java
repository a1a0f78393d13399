// Stand-in for the spec SharedDefaults makes (a folded-in library piece of unclear origin): made alone or from params, with an index.
package unnamed;

public final class LayoutSpec {
    public final LayoutParams params;
    public final byte kind;
    public int index;

    public LayoutSpec(byte kind) {
        this(null, kind);
    }

    public LayoutSpec(LayoutParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }
}
