/*
 * Provides layout-node lookups: one climbs to the outermost lookahead root and returns that root's
 * root coordinator, the other returns a focus target's layout node or fails when the node is
 * detached.
 */
package unnamed;

import java.util.Objects;

public abstract class NodeUtils {

    public static final NodeCoordinator findRootNode(NodeCoordinator node) {
        // The climb stops at the first node whose parent is null or whose parent's lookaheadRoot
        // is null.
        LayoutNode root = node.delegate.layoutNode;
        // climb while the parent still has a lookahead root
        while (true) {
            LayoutNode parent = root.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            root = root.parent().lookaheadRoot;
        }
        NodeCoordinator result = root
            .nodes
            .outerCoordinator
            .rootCoordinator();
        // A missing root coordinator surfaces as a NullPointerException here instead of a null
        // result.
        Objects.requireNonNull(result);
        return result;
    }

    /** DelegatableNode.requireLayoutNode, for the focus target that the focus pass starts from. */
    public static LayoutNode requireLayoutNode(FocusTargetNode target) {
        LayoutNode layoutNode = target.node.layoutNode;
        // A null layoutNode is reported as an IllegalStateException with a message, not returned.
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
