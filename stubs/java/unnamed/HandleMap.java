// Stand-in for the map of alignment handles by ruler that a graphics layer keeps.
package unnamed;

import java.util.HashMap;

public final class HandleMap extends HashMap<Object, Object> {
}
