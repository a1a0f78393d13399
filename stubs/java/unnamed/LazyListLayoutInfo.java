// Stand-in for Compose foundation's LazyListLayoutInfo: the items that the last layout placed in view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItems = new ArrayList<>();
}
