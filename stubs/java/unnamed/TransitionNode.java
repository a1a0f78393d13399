// Stand-in for Compose animation's enter/exit slide node as its mapper reads it: the enter and exit
// transitions and the offset the exit slides to.
package unnamed;

public final class TransitionNode {
    public VisibilityTransition enter;
    public VisibilityTransition exit;
    public PackedOffset exitTarget;
}
