/*
 * A coroutine context element that handles an exception and may itself throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
