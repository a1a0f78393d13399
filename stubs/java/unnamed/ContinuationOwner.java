// Stand-in for the library owner of the ContinuationStep frame: its suspend resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(Object value, Continuation continuation);
}
