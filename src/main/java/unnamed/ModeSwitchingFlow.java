/*
 * A Flow whose collect chooses its behaviour from mode. Mode 0 combines upstream with the flow
 * held in argument: block is wrapped as a Function3 in a FlowTransform, and CombineBlock runs
 * inside a ScopeCoroutine bound to the caller's continuation. Every other mode collects upstream
 * through a TransformCollector built from argument as a Holder and block as a Function1. Both
 * paths return COROUTINE_SUSPENDED while suspended and Unit once done.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

// Flow that either combines the upstream with a second flow (mode 0) or transforms the upstream's values.
public final class ModeSwitchingFlow implements Flow {
    /**
     * Only 0 is told apart here; every other value takes the default branch.
     */
    public final byte mode;
    public final Flow upstream;
    public final Object argument;
    public final Function block;

    public ModeSwitchingFlow(Flow upstream, Object argument, Function block, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function block = this.block;
        Object argument = this.argument;
        Flow upstream = this.upstream;
        switch (mode) {
            case 0:
                {
                    // Mode 0 requires argument to be a ValueFlow and block a Function3.
                    Flow[] flows = {upstream, (Flow) argument};
                    FlowTransform transform = new FlowTransform((Function3) block, null, (byte) 1);
                    CombineBlock combine = new CombineBlock(flows, transform, collector, null);
                    // The scope coroutine inherits the caller's context and resumes completion
                    // when the combine finishes.
                    ScopeCoroutine scopeContinuation = new ScopeCoroutine(completion.getContext(), completion);
                    // Runs the combine block at once on the current thread until its first
                    // suspension, rather than dispatching it.
                    Object result = UndispatchedKt.startUndispatchedOrReturn(scopeContinuation, scopeContinuation, combine);
                    if (result != suspended) {
                        result = unit;
                    }
                    // Any finished result, whatever its value, is reported as Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // Suspension of the upstream collect passes straight through; otherwise the
                    // result is Unit.
                    Object result = upstream.collect(new TransformCollector(collector, (Holder) argument, (Function1) block, (byte) 5), completion);
                    return result == suspended ? result : unit;
                }
        }
    }
}
