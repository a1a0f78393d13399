// Stand-in for ItemListContent's loaded state: the first tab's items and the second's.
package unnamed;

import java.util.List;

public final class LoadedPage implements PageState {
    public final List primaryItems;
    public final List secondaryItems;

    public LoadedPage(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
