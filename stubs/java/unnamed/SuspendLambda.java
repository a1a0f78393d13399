// Stand-in for the suspend-lambda base that the compiled lambdas extend: Kotlin's own
// kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin sources may not name directly.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
