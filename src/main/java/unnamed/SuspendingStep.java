package unnamed;

/**
 * Continuation frame for StepOwner; label carries the resume state.
 */
public final class SuspendingStep extends Continuation2 {
    public final StepOwner owner;
    public SuspendCollector frame;
    public FrameHolder collector;
    public Object result;
    public int label;

    public SuspendingStep(StepOwner owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before re-entering the owner.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
