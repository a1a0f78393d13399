// Stand-in for Compose foundation's Modifier.weight (LayoutWeightElement); nothing is laid out.
package unnamed;

public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
