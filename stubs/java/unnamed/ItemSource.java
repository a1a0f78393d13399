// Stand-in for the named list of entries that the folded-in ItemList copies from (library unclear).
package unnamed;

import java.util.List;

public final class ItemSource {
    public final String name;
    public final List entries;

    public ItemSource(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
