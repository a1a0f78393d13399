/*
 * Modifier element that hands out its owner's existing node instead of creating one, equals only
 * itself, hashes by that node and changes nothing on update.
 */
package unnamed;

public final class SharedKeyWrapper extends ModifierElement {
    public final NodeOwner owner;

    public SharedKeyWrapper(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode create() {
        return owner.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode other) {
        // The cast is the only work: a node that is not a SharedKeyNode throws ClassCastException,
        // otherwise nothing changes.
        SharedKeyNode key = (SharedKeyNode) other;
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }
}
