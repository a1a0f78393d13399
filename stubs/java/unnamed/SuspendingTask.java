// Stand-in for the library owner of the SuspendLambdaImpl frame: its suspend execute.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Continuation continuation);
}
