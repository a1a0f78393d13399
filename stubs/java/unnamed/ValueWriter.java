// Stand-in for the library owner of the SuspendingContinuation frame (a folded-in DataStore
// writer): its suspend writeValue.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueWriter {
    Object writeValue(Object value, Continuation continuation);
}
