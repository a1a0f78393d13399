// Stand-in for Compose UI's DelegatableNode.requireLayoutNode, for the focus target that the focus
// pass starts from.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(FocusTargetNode target) {
        LayoutNode layoutNode = target.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
