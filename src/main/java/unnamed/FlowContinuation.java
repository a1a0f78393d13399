/*
 * Continuation state for SuspendSource.fetch that holds the source, a result, a label and three
 * int slots. Resuming stores the result, sets the sign bit of label and calls fetch on the source
 * with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SuspendSource this$0;
    public int label;
    public Object result;
    public int I$0;
    public int I$1;
    public int I$2;

    public FlowContinuation(SuspendSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, 0, 0, this);
    }
}
