// Stand-in for Compose UI's FocusTargetNode: a modifier node holding a focus state.
package unnamed;

public final class FocusTargetNode {
    public final NodeBase node;
    public boolean attached;
    public FocusStateValue state = FocusStateValue.Inactive;

    public FocusTargetNode(NodeBase node) {
        this.node = node;
        node.kindSet |= 0x400;
        node.target = this;
    }

    /** The focus target node for the owner's root node. */
    public static FocusTargetNode create(NodeBase root) {
        return new FocusTargetNode(root);
    }

    /**
     * Does nothing here, unlike Compose.
     */
    public void invalidateFocus() {
    }

    public FocusStateValue focusState() {
        return state;
    }
}
