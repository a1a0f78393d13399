/*
 * Coroutine lambda of three arguments that hands each float it receives to a one-argument
 * callback. Each invoke builds a fresh instance that carries the callback and the continuation,
 * stores the float on it and runs its body at once, so no state is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FloatFlowCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 collector;

    public FloatFlowCollector(Function1 collector, Continuation continuation) {
        super(3, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        float floatValue = ((Number) p2).floatValue();
        Continuation continuation = (Continuation) p3;
        // A new instance per call keeps the stored float from being overwritten when invoke runs
        // again.
        FloatFlowCollector next = new FloatFlowCollector(this.collector, continuation);
        next.value = floatValue;
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed result; otherwise the callback gets the float
        // boxed.
        ResultKt.throwOnFailure(obj);
        this.collector.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
