// Stand-in for Compose UI's graphics layer as DispatchFunction cases 25 and 26 change it. Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerNode {
    public boolean released;
    public Object pendingShape;
    public Object pendingOutline;
    public Function1 drawBlock;
    public HandleMap handles;
    public AlignmentLineSet alignmentLines;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }

    public void scheduleUpdate(LayerEntry entry, long size, long offset) {
        invalidate();
    }

    public void detach(AlignmentHandle handle) {
    }
}
