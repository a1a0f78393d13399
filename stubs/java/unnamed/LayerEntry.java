// Stand-in for the Compose UI node that DispatchFunction cases 25 and 26 update: its graphics layer,
// the spec giving its draw block or draw source, and the ruler it aligns to.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayerEntry {
    public final GraphicsLayerNode layer = new GraphicsLayerNode();
    public LayerSpec spec;
    public Ruler alignmentKey;

    public abstract boolean isAttached();

    /** What draws into the layer. */
    public interface LayerSpec {
        Function1 drawBlock();

        Object drawSource();
    }
}
