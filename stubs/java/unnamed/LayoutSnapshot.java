// Stand-in for Compose foundation's cached text layout: the input and the layout made from it.
package unnamed;

public final class LayoutSnapshot {
    public final LayoutInput input;
    public final LayoutOutput output;

    public LayoutSnapshot(LayoutInput input, LayoutOutput output) {
        this.input = input;
        this.output = output;
    }
}
