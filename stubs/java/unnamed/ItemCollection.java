// Stand-in for the read-only collection whose items the folded-in ReadOnlyIterator walks (mode 1; the
// library owner is unclear).
package unnamed;

import java.util.Collection;

public final class ItemCollection {
    public final Collection items;

    public ItemCollection(Collection items) {
        this.items = items;
    }
}
