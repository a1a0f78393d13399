// Stand-in for androidx.navigation's currentBackStackEntryFlow: the top entry of the back stack, null
// while the back stack is empty.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LastEntryFlow implements Flow<BackStackEntry> {
    private final Flow<List<BackStackEntry>> backStack;

    public LastEntryFlow(Flow<List<BackStackEntry>> backStack) {
        this.backStack = backStack;
    }

    @Override
    public Object collect(FlowCollector<? super BackStackEntry> collector, Continuation<? super Unit> continuation) {
        return backStack.collect((entries, c) -> collector.emit(entries.isEmpty() ? null : entries.get(entries.size() - 1), c), continuation);
    }
}
