/*
 * Runs one of eight coroutine bodies, chosen by kind, and each body switches the shared
 * SwitchableState once. create copies the owner and kind into a fresh instance bound to the given
 * continuation. invoke builds such an instance and runs its invokeSuspend at once, returning Unit.
 * invokeSuspend first rethrows a failed resume value, then calls enable for kinds 0, 3 and 6 and
 * disable for all other kinds.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BranchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 6 each have their own case, and any other byte falls to the default branch,
     * which acts as 7.
     */
    public final byte kind;
    public final SwitchableState owner;

    public BranchCoroutine(SwitchableState state, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwitchableState state = this.owner;
        // Every branch rebuilds with the same kind, so the switch only normalizes out-of-range
        // kinds: a kind of 9 comes back as 7, which still disables.
        switch (this.kind) {
            case 0:
                return new BranchCoroutine(state, continuation, (byte) 0);
            case 1:
                return new BranchCoroutine(state, continuation, (byte) 1);
            case 2:
                return new BranchCoroutine(state, continuation, (byte) 2);
            case 3:
                return new BranchCoroutine(state, continuation, (byte) 3);
            case 4:
                return new BranchCoroutine(state, continuation, (byte) 4);
            case 5:
                return new BranchCoroutine(state, continuation, (byte) 5);
            case 6:
                return new BranchCoroutine(state, continuation, (byte) 6);
            default:
                return new BranchCoroutine(state, continuation, (byte) 7);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch does the same thing: build a fresh instance and run its body straight away.
        // No body suspends, so Unit is returned directly.
        switch (this.kind) {
            case 0:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BranchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SwitchableState state = this.owner;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so the state is left
                // untouched in that case.
                ResultKt.throwOnFailure(obj);
                // Kinds 0, 3 and 6 are the only ones that enable.
                state.enable();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Kinds 1, 2, 4, 5 and the default branch all disable.
                state.disable();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                state.disable();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                state.enable();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                state.disable();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                state.disable();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                state.enable();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                state.disable();
                return unit;
        }
    }
}
