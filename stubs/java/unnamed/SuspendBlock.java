// Stand-in for the library owner of the SuspendResumeImpl frame: its suspend invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object value, Continuation continuation);
}
