// Stand-in for kotlinx.coroutines' Flow as the folded-in flow operators call it (collect with the state
// machine's continuation).
package unnamed;

public interface ValueFlow {
    Object collect(ValueCollector collector, Object continuation);
}
