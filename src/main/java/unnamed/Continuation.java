/*
 * Kotlin's continuation over Object, restating its context and resume members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
