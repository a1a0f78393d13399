// Stand-in for the read-only collection whose items the folded-in ReadOnlyIterator walks (mode 1) and
// ItemList copies (the library owner is unclear): a read-only view of items.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ItemCollection extends AbstractCollection {
    public final Collection items;

    public ItemCollection(Collection items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int size() {
        return items.size();
    }
}
