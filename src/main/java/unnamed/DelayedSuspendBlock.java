/*
 * Suspend lambda of two arguments that moves a PositionScope's state using a fixed delayMillis.
 * create copies the delay into a new block and stores the receiver in value; invoke builds such a
 * block and runs its body at once. invokeSuspend reads value back, so it relies on create having
 * run first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final long delayMillis;

    public DelayedSuspendBlock(long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayedSuspendBlock block = new DelayedSuspendBlock(delayMillis, continuation);
        block.value = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DelayedSuspendBlock block = (DelayedSuspendBlock) create((PositionScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it completes inside this call and invoke returns Unit
        // directly.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);

        PositionScope scope = (PositionScope) value;
        PositionState state = scope.state;
        // Passes the state's current value unchanged, together with delayMillis and 1.
        state.update(state.current, delayMillis, 1);
        return Unit.INSTANCE;
    }
}
