// Stand-in for the library owner of the SuspendContinuation frame: its suspend handle.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object value, Continuation continuation);
}
