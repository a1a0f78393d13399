package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The merge list's items (kind 7): a reorderable item an item of the state, in order, each a row of its numbered
 * title, its remove button and its drag handle.
 */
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
        // The list is read once per build, and every row lambda below indexes into this same
        // snapshot.
        List<MergeItem> items = ((MergeState) uiState.getValue()).items;
        // The position refers to the list as it was at build time. The removal works on a copy, so
        // the list held in state is never changed in place.
        Function1<Integer, Unit> remove = index -> {
            viewModel.updateItems(current -> {
                List<MergeItem> left = new ArrayList<>(current);
                // The int cast picks remove(int index); remove(Object) would look for an Integer
                // element instead.
                left.remove((int) index);
                return left;
            });
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(items.size(), index -> items.get((Integer) index).key, (item, index, composer, changed) -> {
            int position = (Integer) index;
            // The reorder key must be the same key the lazy list uses, or drags lose track of the
            // item.
            ReorderableItems.item(reorderState, items.get(position).key, (itemScope, itemComposer) -> {
                LayoutNode.emit(itemComposer, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c, i) -> {
                    new KeyedLambda(position, items.get(position)).invoke(c, 0);
                    new KeyedLambda(remove, position).invoke(c, 0);
                    // Only the handle starts a drag; the rest of the row does not.
                    IconComponent.icon(MaterialIcons.DRAG_HANDLE, "Reorder", itemScope.draggableHandle(EmptyModifier.INSTANCE), 0L, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
