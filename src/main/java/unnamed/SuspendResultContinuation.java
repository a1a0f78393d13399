/*
 * Continuation for a suspending call on SuspendWorker: when resumed, it stores the result, sets
 * the sign bit of label, and calls back into the worker's a method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendWorker this$0;
    public int label;
    public Object result;

    public SuspendResultContinuation(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
