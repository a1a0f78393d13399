package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of LazyListScope.items(list) (kind 0): the composable item content (item scope, item,
 * composer, changed) for the item at the index.
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object itemContent;
    public final List items;

    public ItemLambda(byte kind, Object itemContent, List items) {
        this.kind = kind;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Function4) itemContent).invoke(scope, items.get((Integer) index), composer, changed);
        return Unit.INSTANCE;
    }
}
