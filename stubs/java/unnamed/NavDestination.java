// Stand-in for androidx.navigation's NavDestination: a destination of the graph, the route class that
// reaches it and the content that NavHost composes for it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class NavDestination {
    public static final int DEFAULT_ID = 0;

    public final KClass route;
    public final Function3<BackStackEntry, Composer, Integer, Unit> content;

    public NavDestination(KClass route, Function3<BackStackEntry, Composer, Integer, Unit> content) {
        this.route = route;
        this.content = content;
    }

    /** NavDestination.hasRoute(route): whether the destination is reached by that route class. */
    public static boolean hasRoute(NavDestination destination, KClass route) {
        return destination.route.equals(route);
    }
}
