// Stand-in for Compose foundation's text context menu builder: the items added, and update() between groups.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List items = new ArrayList();

    public void update() {
    }
}
