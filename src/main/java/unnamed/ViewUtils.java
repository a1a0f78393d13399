/*
 * Tells whether a node with a lookahead root starts its own lookahead subtree: it has no parent,
 * its parent lacks a lookahead root, or it is detached.
 */
package unnamed;

public abstract class ViewUtils {
    public static final boolean isTopLevelDrawn(LayoutNode node) {
        LayoutNode parent;
        return node.lookaheadRoot != null && ((parent = node.parent()) == null || parent.lookaheadRoot == null || node.layoutDelegate.detachedFromParent);
    }
}
