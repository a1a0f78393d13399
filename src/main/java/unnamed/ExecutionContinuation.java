/*
 * Continuation state for ChannelAwaitCloseKt.awaitClose2 that holds a Function0, a result and a
 * label. Resuming stores the result, sets the sign bit of label and re-enters awaitClose2 with
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ExecutionContinuation extends ContinuationImpl {
    public Function0 L$0;
    public Object result;
    public int label;

    public ExecutionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelAwaitCloseKt.awaitClose2(null, null, this);
    }
}
