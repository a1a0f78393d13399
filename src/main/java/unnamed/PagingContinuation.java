/*
 * Suspension frame for PageFetcher.fetch. It holds the saved PendingPage, the last result and the
 * state label, and each resume re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public PendingPage state;
    public Object result;
    public int label;
    public final PageFetcher owner;

    public PagingContinuation(PageFetcher owner, ContinuationImpl y) {
        super(y);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Setting the sign bit of label tells fetch that it is being resumed with an existing
        // frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
