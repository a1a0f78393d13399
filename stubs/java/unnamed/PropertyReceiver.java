// Stand-in for Compose UI's SemanticsPropertyReceiver, given to DispatchFunction's default case.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}
