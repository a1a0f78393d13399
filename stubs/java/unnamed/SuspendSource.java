// Stand-in for the library owner of the FlowContinuation frame: its suspend fetch.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object fetch(int first, int second, int third, Continuation continuation);
}
