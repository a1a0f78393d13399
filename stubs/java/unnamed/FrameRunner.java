// Stand-in for the folded-in Compose Recomposer as its shutdown handler reads it: its state lock, the close
// cause and the state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FrameRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> runnerState = StateFlowKt.MutableStateFlow(null);
}
