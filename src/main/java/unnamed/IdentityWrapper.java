/*
 * Modifier element that hands back the node its owner already holds instead of building a new one.
 * It is equal only to itself and is hashed by that node.
 */
package unnamed;

public final class IdentityWrapper extends ModifierElement {
    public final NodeOwner owner;

    public IdentityWrapper(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode create() {
        return owner.node;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return owner.node.hashCode();
    }

    @Override
    public final void update(ModifierNode c) {
        WrappedNode node = (WrappedNode) c;
    }
}
