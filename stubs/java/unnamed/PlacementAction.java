// Stand-in for the placement block of ZIndexModifier (kind 7 of a merged library lambda): it would place the
// child with the node's z-index; the stand-in places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final ZIndexModifier node;

    public PlacementAction(Placeable placeable, ZIndexModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
