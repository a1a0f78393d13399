/*
 * Serves as the saved frame of a suspending animate call. invokeSuspend records the resume value,
 * flags the label and re-enters animate with this object as its continuation.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Holds the locals of a suspended SuspendAnimationKt.animate call between resumptions.
 */
public final class ContinuationState2 extends ContinuationImpl {
    public AnimationState scope;
    public Animation owner;
    public Function1 dispatcher;
    public Ref.ObjectRef channel;
    /**
     * The value or failure that the coroutine was last resumed with.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // animate is re-entered with this frame as its continuation; every other argument is
        // passed as null or zero.
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
