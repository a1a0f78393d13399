// Stand-in for the setters of Compose UI's ComposeUiNode companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) that Layout hands to the Updater.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<LayoutNode, Object, Unit> {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                node.localMap = (CompositionLocalMap) value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (UiModifier) value;
                LayoutModifiers.placed(node);
        }
        return Unit.INSTANCE;
    }
}
