// Stand-in for Compose UI's FocusOwnerImpl: its root focus target, the active target (none here)
// and clearFocus.
package unnamed;

public final class FocusOwner {
    public final FocusTargetNode rootTarget = new FocusTargetNode(new NodeBase());
    public FocusTargetNode activeTarget;

    public FocusTargetNode activeTarget() {
        return activeTarget;
    }

    public void clearFocus() {
        // Resets no node's focus state, unlike Compose.
        activeTarget = null;
    }

    /** FocusOwnerImpl.moveFocus: the stand-in UI has no focus traversal, so focus does not move. */
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
