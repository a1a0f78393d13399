// Stand-in for androidx.navigation's NavBackStackEntry: one entry of the back stack, its destination and
// the route (with its arguments) that it was reached by.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackStackEntry {
    private static final AtomicInteger ids = new AtomicInteger();

    public final NavDestination destination;
    public final Object route;
    public final int id = ids.incrementAndGet();

    public BackStackEntry(NavDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }
}
