// Stand-in for kotlinx.coroutines' coroutineScope (and the job a scope's collection runs in) as the Kotlin
// state machines call them with their own continuation: hands on to CoroutineScopeKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    private Scopes() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The job that follows a value's changes (Compose UI's animation-scale collection); nothing follows here. */
    public static Job forValue(Object value) {
        return JobKt.Job(null);
    }
}
