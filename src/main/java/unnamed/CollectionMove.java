package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The merge list's move handler (kind 0), a suspend (scope, from, to) lambda that the reorderable
 * list runs when an item is dropped: moves the item at from to to. It does not suspend.
 */
public final class CollectionMove implements Function4<Object, Object, Object, Object, Object> {
    public final MergeViewModel viewModel;
    public final State uiState;
    public final byte kind;

    /**
     * The completion is not kept, because the handler never suspends.
     */
    public CollectionMove(MergeViewModel viewModel, State uiState, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object from, Object to, Object completion) {
        // from and to are indexes into the current items. The move finishes before returning Unit,
        // and never returns COROUTINE_SUSPENDED.
        viewModel.move((Integer) from, (Integer) to);
        return Unit.INSTANCE;
    }
}
