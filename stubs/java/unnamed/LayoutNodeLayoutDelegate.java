// Stand-in for Compose UI's LayoutNodeLayoutDelegate: whether the node has detached from its parent.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public boolean detachedFromParent;
}
