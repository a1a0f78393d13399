// Stand-in for Compose UI's LayoutNode (the ComposeUiNode that Layout emits): a node of the UI tree that keeps
// its children, measure policy, locals, key hash and modifier. Nothing is measured or drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;

    /** What a person sees and can do on this node: the Semantics elements of its modifier, merged. */
    public Semantics semantics() {
        Semantics[] merged = {new Semantics(null, null, true, null, null, null, null, null)};
        modifier.forEach(element -> {
            if (element instanceof Semantics) {
                merged[0] = merged[0].merge((Semantics) element);
            }
        });
        return merged[0];
    }

    /**
     * Emits one node the way Compose UI's Layout does: a reusable node, its four setters, then its content.
     */
    public static void emit(Composer composer, MeasurePolicy measurePolicy, UiModifier modifier, Function2 content) {
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
        Updater.set(NodeSetter.SET_KEY_HASH, composer, hash);
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** The focus and modifier node chain of this node (head and tail), for the focus pass that walks it. */
    public NodeChain nodes;

    /** The parent node, or null at the root. */
    public LayoutNode parent() {
        return parent;
    }

    /** The lookahead root this node lays out under, or null (none here). */
    public LayoutNode lookaheadRoot;

    /** The node's measure and layout state. */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    /** Compose UI's LayoutNode.layoutDirection (NodeElement); the stand-in lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Compose UI's LayoutNode.owner and width (DensityDelegate): the stand-in tree has no such owner and lays nothing out. */
    public Owner owner;
    public int width;
}
