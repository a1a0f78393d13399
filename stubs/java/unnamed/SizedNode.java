// Stand-in for the modifier node that NodeElement creates and updates (compose foundation or ui; which node is
// unclear): it keeps its spec and min size state. The stand-in's nodes are never attached.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class SizedNode extends ModifierNode {
    public SizeSpec spec;
    public MinSizeState minSizeState;

    public SizedNode(SizeSpec spec) {
        this.spec = spec;
    }

    public void applySize(SizeSpec spec, Density density) {
        this.spec = spec;
        if (minSizeState == null) {
            minSizeState = new MinSizeState();
        }
    }

    /** The value of a composition local where this node is: none, as it is never attached. */
    public Object currentValueOf(ProvidableCompositionLocal local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
