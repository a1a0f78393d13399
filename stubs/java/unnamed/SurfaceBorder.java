// Stand-in for the graphics-layer block of SurfaceContent's column (kind 0 of a merged library lambda):
// nothing is drawn, so the block sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceBorder implements Function1<Object, Unit> {
    public final ShapeSpec state;
    public final float width;
    public final boolean flag;

    public SurfaceBorder(ShapeSpec state, float width, boolean flag, byte kind) {
        this.state = state;
        this.width = width;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}
