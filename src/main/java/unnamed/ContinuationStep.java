/*
 * Stores the outcome of a resumed suspension and re-enters the owner's resume with this frame, so
 * the owner continues from the label and result held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ContinuationStep(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before control goes back to owner.resume, which receives
        // this frame as its second argument.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
