// Stand-in for kotlinx.coroutines' FlowCollector as the folded-in flow operators call it (emit with the
// state machine's continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
