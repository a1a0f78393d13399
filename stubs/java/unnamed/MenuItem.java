// Stand-in for Compose foundation's text context menu item: its key, label, icon attribute and click (given
// the menu session).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Function1 onClick;

    public MenuItem(Object key, String label, int iconAttr, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
