// Stand-in for Compose animation's TransitionData: the slide effect, or null.
package unnamed;

public final class TransitionData {
    public TransitionEffect effect;
}
