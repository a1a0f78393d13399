// Stand-in for Compose animation's EnterExitState: before entering, visible, after exiting.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
