// Stand-in for Compose animation's Slide: the animation spec it runs with.
package unnamed;

public final class TransitionEffect {
    public Object animationSpec;
}
