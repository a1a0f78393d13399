package unnamed;

import kotlin.jvm.functions.Function3;

// Flow that either combines the upstream with a second flow (mode 0) or transforms the upstream's values.
public final class ModeSwitchingFlow implements ValueFlow {
    public final byte mode;
    public final ValueFlow upstream;
    public final Object argument;
    public final BaseFunction block;

    public ModeSwitchingFlow(ValueFlow upstream, Object argument, BaseFunction block, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
        this.block = block;
    }

    @Override
    public final Object collect(ValueCollector collector, Resumable completion) {
        // Any mode other than 0 takes the transform path.
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        BaseFunction block = this.block;
        Object argument = this.argument;
        ValueFlow upstream = this.upstream;
        switch (mode) {
            case 0:
                {
                    // Mode 0 requires argument to be a ValueFlow and block a Function3.
                    ValueFlow[] flows = {upstream, (ValueFlow) argument};
                    FlowTransform transform = new FlowTransform((Function3) block, null, (byte) 1);
                    CombineBlock combine = new CombineBlock(flows, transform, collector, null);
                    ScopeContinuation scopeContinuation = new ScopeContinuation(completion, completion.getContext());
                    // Starts the combine undispatched in a new scope on the caller's context, so
                    // work begins on the current thread before any suspension.
                    Object result = CoroutineStarter.startUndispatched(scopeContinuation, true, scopeContinuation, combine);
                    if (result != suspended) {
                        result = unit;
                    }
                    // Callers only ever see the suspended marker or unit, never the coroutine's
                    // own result value.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // Here argument must be a Holder and block a OneArgAction for the transform
                    // collector.
                    Object result = upstream.collect(new TransformCollector(collector, (Holder) argument, (OneArgAction) block, (byte) 5), completion);
                    return result == suspended ? result : unit;
                }
        }
    }
}
