// Stand-in for the library owner of the SuspendResumeImpl frame: its suspend invoke. (DatabaseWriter's app
// lambda of the same first-commit name is TextTask.)
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object value, Continuation continuation);
}
