// Stand-in for navigation-compose's DialogNavigator, as FetchAction kind 5 (its transition-complete step) uses it:
// its state, with the entries in transition and markComplete.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogNavigator extends Navigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** navigation's NavigatorState: the entries in transition, and marking one's transition complete. */
    public static final class State {
        public final Transitions transitionsInProgress = new Transitions();

        public void markComplete(BackStackEntry entry) {
            List<BackStackEntry> now = new java.util.ArrayList<>(transitionsInProgress.flow.getValue());
            // List.remove drops only the first equal entry; navigation's state keeps a set.
            now.remove(entry);
            transitionsInProgress.flow.setValue(now);
        }
    }

    /** The entries in transition. */
    public static final class Transitions {
        public final MutableStateFlow<List<BackStackEntry>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
