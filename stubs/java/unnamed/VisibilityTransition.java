// Stand-in for Compose animation's EnterTransition / ExitTransition: its data.
package unnamed;

public final class VisibilityTransition {
    public final TransitionData data;

    public VisibilityTransition(TransitionData data) {
        this.data = data;
    }
}
