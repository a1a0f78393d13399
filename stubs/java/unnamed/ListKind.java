// Stand-in for the kinds of ItemListContent's two tabs (known from it only: the first shows the editable list, the
// second the plain one).
package unnamed;

import java.util.List;

public enum ListKind {
    PRIMARY,
    SECONDARY;

    public static final List<ListKind> entries = List.of(values());
}
