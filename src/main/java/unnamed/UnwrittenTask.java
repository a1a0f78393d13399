package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two child tasks that PdfMergeJob's case 0 launches (suspend lambdas over values whose types
 * no file in the tree names). Nothing starts case 0: a task finishes at once.
 */
public final class UnwrittenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object[] captured;
    public final byte kind;

    public UnwrittenTask(Object[] captured, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: a receiver value and the completion.
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A copy keeps the captured values and kind; only the completion is new.
        return new UnwrittenTask(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy, so runs never share state.
        return ((UnwrittenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in is rethrown; otherwise the task ends at once with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
