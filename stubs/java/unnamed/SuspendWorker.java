// Stand-in for the library owner of the SuspendResultContinuation frame: its suspend a.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object a(Object value, Continuation continuation);
}
