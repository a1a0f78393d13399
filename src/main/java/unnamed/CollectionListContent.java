package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The merge list's items (kind 7): one line an item of the state, in order. */
public final class CollectionListContent implements Function1<Object, Unit> {
    public final State uiState;
    public final Reorderable.ListState reorderState;
    public final MergeViewModel viewModel;
    public final Function0 goToPaperList;
    public final byte kind;

    public CollectionListContent(State uiState, Reorderable.ListState reorderState, MergeViewModel viewModel, Function0 goToPaperList, byte kind) {
        this.uiState = uiState;
        this.reorderState = reorderState;
        this.viewModel = viewModel;
        this.goToPaperList = goToPaperList;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        List items = ((MergeState) uiState.getValue()).items;
        ((LazyListScope) scope).items(items.size(), null, (item, index, composer, changed) -> {
            TextComposable.text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
