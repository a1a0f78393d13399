package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The shape of the view models' launched lambdas below: a suspend block run on the view model's scope
 * whose work is one call ({@link #step}), suspending at most once.
 */
public abstract class OneStepTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected OneStepTask(Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
    }

    /** The work: a plain call, or a suspend call given this continuation, whose result it returns. */
    protected abstract Object step(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy bound to the given completion and starts it with Unit.
        // The receiver itself never runs.
        return ((OneStepTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label goes from 0 to 1 before step runs. A resume after suspension therefore skips step
        // and ends with Unit. A failed result has already thrown above.
        if (label == 0) {
            label = 1;
            Object done = step(this);
            // Returning the marker suspends the caller until step resumes this continuation.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
