// Stand-in for the library owner of the ContinuationState frame: its suspend run.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOperation {
    Object run(Object input, Continuation continuation);
}
