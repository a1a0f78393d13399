// Stand-in for the library suspend lambdas that ReaderCoroutine runs in a scope: Compose foundation's
// gesture block (kind 0) and the window recomposer's run of a Recomposer (kind 11). The stand-in UI has no
// window recomposer and no such gestures; the block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskLambda implements Function2<Object, Object, Object> {
    public TaskLambda(Object receiver, Object first, Object second, Object third, Continuation completion, int kind) {
    }

    public TaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Finishes at once, while a Recomposer's run suspends until cancelled.
        return Unit.INSTANCE;
    }
}
