/*
 * Continuation for a suspended call to document.openPage, holding that call's saved int, last
 * result and state label; on resumption it records the result and calls document.openPage(0, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int state;
    public final PdfDocument document;

    public ChainContinuation(PdfDocument document, ContinuationImpl completion) {
        super(completion);
        this.document = document;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption for document.openPage.
        this.state |= Integer.MIN_VALUE;
        return this.document.openPage(0, this);
    }
}
