// Stand-in for Compose foundation's LazyListScope and LazyGridScope (and the LazyItemScope handed to an
// item): collects the items that a lazy list's content adds, each with its key and composable content.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    /** Each item's content: (item scope, index, composer, changed). */
    final ArrayList<Function4> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    /** One item; content takes (item scope, composer, changed). */
    public void item(Object key, Function3 content) {
        keys.add(key);
        indexes.add(0);
        contents.add((scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    /** count items; key gives an item's key from its index (null: the index is the key). */
    public void items(int count, Function1 key, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // No key gives the bare index; Compose wraps it in its default key type.
            keys.add(key == null ? i : key.invoke(i));
            indexes.add(i);
            contents.add(itemContent);
        }
    }

    /** count items with a key and a content type (unused: nothing is recycled). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, itemContent);
    }
}
