/*
 * Resumable continuation for a SuspendBlock: on resume it stores the result, sets the sign bit of
 * label while keeping its lower bits intact, and re-enters the block passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeImpl extends ContinuationImpl {
    public int[] spilledInts;
    public Object suspendResult;
    public int label;
    public final SuspendBlock suspendBlock;

    public SuspendResumeImpl(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.suspendBlock.invoke(null, this);
    }
}
