package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int state;
    public final PdfDocument flow;

    public ChainContinuation(PdfDocument flowVal, ContinuationImpl completion) {
        super(completion);
        this.flow = flowVal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption for flow.a.
        this.state |= Integer.MIN_VALUE;
        return this.flow.a(0, this);
    }
}
