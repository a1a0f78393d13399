/*
 * Modifier element that creates a SizedNode from a SizeSpec and, on update, re-applies that spec
 * to an existing node. Equality and hash depend only on the spec, so two elements with equal specs
 * count as the same.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierElement {
    public final SizeSpec modifier;

    public NodeElement(SizeSpec modifier) {
        this.modifier = modifier;
    }

    @Override
    public final ModifierNode create() {
        return new SizedNode(this.modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifier, ((NodeElement) obj).modifier);
    }

    /**
     * Resolves the spec against the node's current layout direction and applies it with the local
     * density. It then requires minSizeState to exist before updating it and refreshing the node,
     * so a node without that state makes update throw.
     */
    @Override
    public final void update(ModifierNode elementNode) {
        SizedNode sizedNode = (SizedNode) elementNode;
        LayoutDirection direction = NodeLookup.layoutNodeOf(sizedNode).layoutDirection;
        SizeSpec resolved = SizeSpecs.resolve(this.modifier, direction);
        sizedNode.applySize(resolved, (Density) CompositionLocalReads.currentValueOf(sizedNode, UiLocals.LOCAL_DENSITY));
        MinSizeState state = sizedNode.minSizeState;
        if (state == null) {
            throw new IllegalStateException("Min size state is not set.");
        }
        MinSizeState.update(state, null, null, resolved, 23);
        Refresher.refresh(sizedNode);
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
