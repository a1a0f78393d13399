package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of LazyListScope.items(list) (kind 8): items(list) gives none (null) for every index. */
public final class ListLambda implements Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The content type is null for every index; the index itself is never read.
        return null;
    }

    /** Kind 21 (ItemListContent): the tab row's tabs over a ListViewModel. */
    public ListViewModel viewModel;

    public ListLambda(ListViewModel viewModel, byte kind) {
        // Kind 21 leaves items null. Neither invoke reads items.
        this((List) null, kind);
        this.viewModel = viewModel;
    }

    /** Kind 21's composable body: it shows nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
