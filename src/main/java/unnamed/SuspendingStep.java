/*
 * Stores the outcome of a resumed suspension and re-enters the owner's resume with this frame.
 * frame and collector are slots the owner can fill to keep values across a suspension; nothing
 * here touches them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    public final StepOwner owner;
    public FlowCollector frame;
    public FrameHolder collector;
    public Object result;
    public int label;

    public SuspendingStep(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before the frame is handed back to owner.resume.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
