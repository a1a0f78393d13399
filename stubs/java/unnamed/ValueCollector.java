// Stand-in for kotlinx.coroutines' FlowCollector as the folded-in flow operators call it (emit with the
// state machine's continuation).
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
