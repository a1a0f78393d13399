/*
 * Maps the phases of a visibility transition to values, according to mode. Mode 0 turns a
 * VisibilityPhase into a PackedOffset. Mode 1 picks the animation spec for a transition segment.
 * Any other mode returns offsetSpec in every branch. Enter and exit settings are read from the
 * owning TransitionNode on each call, so changes to the node apply from the next call.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateTransitionMapper extends Lambda implements Function1 {
    public final byte mode;
    public final TransitionNode owner;

    /**
     * mode selects which of the three mappings invoke performs.
     */
    public StateTransitionMapper(TransitionNode node, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = node;
    }

    public StateTransitionMapper(TransitionNode node, long j) {
        super(1);
        this.mode = (byte) 0;
        this.owner = node;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object obj2 = null;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        TransitionNode node = this.owner;
        switch (this.mode) {
            case 0:
                VisibilityPhase phase = (VisibilityPhase) obj;
                long j;
                // Only PostExit takes the exit target's packed offset; every other accepted phase
                // maps to offset 0.
                if (phase == postExit) {
                    TransitionData exitData = node.exit.data;
                    j = node.exitTarget.packedOffset;
                } else {
                    TransitionData exitData = node.exit.data;
                    int ordinal = phase.ordinal();
                    // Only ordinals 0 to 2 are accepted. Any other phase goes to noWhenBranch, and
                    // if that returns, the result is null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        ErrorFactory.noWhenBranch();
                        return obj2;
                    }
                    j = 0L;
                }
                return new PackedOffset(j);
            case 1:
                Transition.Segment box = (Transition.Segment) obj;
                // PreEnter to Visible uses the enter effect's spec, and Visible to PostExit uses
                // the exit effect's spec. All other segments use the fallback.
                if (box.isTransitioningTo(preEnter, visible)) {
                    TransitionEffect effect = node.enter.data.effect;
                    if (effect != null) {
                        obj2 = effect.animationSpec;
                    }
                } else if (box.isTransitioningTo(visible, postExit)) {
                    TransitionEffect effect2 = node.exit.data.effect;
                    if (effect2 != null) {
                        obj2 = effect2.animationSpec;
                    }
                } else {
                    obj2 = TransitionSpecs.fallbackSpec;
                }
                // A null left by a missing effect or spec is replaced by fallbackSpec.
                return obj2 == null ? TransitionSpecs.fallbackSpec : obj2;
            default:
                Transition.Segment box2 = (Transition.Segment) obj;
                if (box2.isTransitioningTo(preEnter, visible)) {
                    obj2 = TransitionSpecs.offsetSpec;
                } else {
                    if (box2.isTransitioningTo(visible, postExit)) {
                        TransitionData exitData = node.exit.data;
                        obj2 = TransitionSpecs.offsetSpec;
                    } else {
                        obj2 = TransitionSpecs.offsetSpec;
                    }
                }
                return obj2;
        }
    }
}
