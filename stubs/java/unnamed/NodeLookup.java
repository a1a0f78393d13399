// Stand-in for Compose UI's DelegatableNode.requireLayoutNode for a modifier node: the stand-in's modifier nodes
// are never attached, so it fails as the real one does for a node that is not attached.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode layoutNodeOf(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
