// Stand-in for the handler that OffsetActionNode reads from its composition local.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OffsetHandler {
    Object handle(long offset, OffsetCallback callback, Continuation continuation);
}
