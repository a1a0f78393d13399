/*
 * Continuation for a suspending ValueWriter.writeValue call: on resume it stores the result and
 * calls writeValue again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueWriter owner;

    public SuspendingContinuation(ValueWriter valueWriter, ContinuationImpl completion) {
        super(completion);
        this.owner = valueWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, so the re-entered writeValue can
        // tell this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeValue(null, this);
    }
}
