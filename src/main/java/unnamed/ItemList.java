/*
 * Holds a mutable list of items, filled either by copying a whole collection or by mapping each
 * entry of a source through an ItemMapper.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();

    public ItemList(ItemCollection collection) {
        this.items.addAll(collection);
    }

    public ItemList(ItemSource source) {
        String name = source.name;
        this.items.addAll(CollectionsKt.map(source.entries, new ItemMapper((byte) 18)));
    }
}
