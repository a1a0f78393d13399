// Stand-in for Compose animation-core's Transition.DeferredAnimation as its data reads it: the
// transition it belongs to (the real class keeps it private).
package unnamed;

import androidx.compose.animation.core.Transition;

public final class AnimationOwner {
    public final Transition transition;

    public AnimationOwner(Transition transition) {
        this.transition = transition;
    }
}
