// Stand-in for the folded-in suspend blocks (kinds 1 and 2) that FetchAction kind 6 launches over a selection state
// and its listener (their library is unclear): they end at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionTask implements Function2<Object, Object, Object> {
    public final SelectionState state;
    public final SelectionListener listener;
    public final byte kind;

    public SelectionTask(SelectionState state, SelectionListener listener, Continuation continuation, byte kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
