// Stand-in for the library owner of the SuspendingStep frame: its suspend resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepOwner {
    Object resume(Object value, Continuation continuation);
}
