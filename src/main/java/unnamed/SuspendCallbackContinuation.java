/*
 * Continuation frame for a suspending emit into a FlowCollector. On resumption it stores the
 * incoming result, sets the sign bit of label and calls emit again with 0.0f, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public SuspendCallbackContinuation(FlowCollector flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(0.0f, this);
    }
}
