/*
 * Per-item record for a list shared among sibling entries. It counts as a valid owner scope only
 * while the shared siblings list still contains it.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;

public final class ListEntry implements OwnerScope {
    public final int index;
    public Float limit;
    public Float location;
    public final ArrayList siblings;
    public ScrollAxisRange tail;
    public ScrollAxisRange partner;

    @Override
    public final boolean isValidOwnerScope() {
        // ListEntry doesn't override equals, so contains matches only this exact instance.
        return this.siblings.contains(this);
    }

    public ListEntry(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.location = null;
        this.limit = null;
        this.tail = null;
        this.partner = null;
    }
}
