// Stand-in for kotlinx.coroutines' StateFlowImpl as the folded-in stateIn calls it: a collector that keeps
// the last value, and updateState(expected, new) (an unconditional set when expected is null).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueFlow implements ValueCollector {
    public final MutableStateFlow<Object> state;

    public MutableValueFlow(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, Object continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
