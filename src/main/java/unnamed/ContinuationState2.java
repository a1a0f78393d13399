package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Holds the locals of a suspended AnimationRunner.run call between resumptions.
 */
public final class ContinuationState2 extends ContinuationImpl {
    public Animatable scope;
    public AnimationTarget owner;
    public Function1 dispatcher;
    public MutableValue channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are ignored on resume because the saved fields carry the
        // state.
        return AnimationRunner.run(null, null, 0L, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
