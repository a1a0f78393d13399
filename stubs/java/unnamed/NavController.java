// Stand-in for androidx.navigation's NavHostController, rememberNavController's initializer and its
// saver: a back stack of entries over the graph that NavHost sets, with navigate (popUpTo, single top)
// and popBackStack; the entries that leave the back stack are destroyed.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavController {
    /** The saver's save step: the stand-in keeps nothing beyond the process, so nothing is saved. */
    public static final Function2 SAVE_STATE = (scope, controller) -> null;

    public final Context context;
    private final MutableStateFlow<List<BackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow<List<BackStackEntry>> currentBackStack = backStack;
    private Map<Class<?>, NavDestination> graph;
    private NavDestination startDestination;

    public NavController(Context context) {
        this.context = context;
    }

    public static Function0<NavController> initializer(Context context) {
        return () -> new NavController(context);
    }

    public static Function1<Object, NavController> restorer(Context context) {
        // The saved state is ignored and the new controller starts with no graph, unlike
        // Navigation, which restores its back stack.
        return state -> new NavController(context);
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and puts the start route on the empty back stack. */
    public void setGraph(Map<Class<?>, NavDestination> destinations, Object startRoute) {
        graph = destinations;
        startDestination = destination(startRoute);
        backStack.setValue(Collections.singletonList(new BackStackEntry(context, startDestination, startRoute)));
    }

    public NavDestination startDestination() {
        return startDestination;
    }

    public void navigate(Object route) {
        navigate(route, (NavOptions) null);
    }

    /**
     * Pushes an entry for the route, after popping the entries above options.popUpTo (and it too if
     * inclusive); with launchSingleTop an entry for the same route already on top is kept instead.
     */
    public void navigate(Object route, NavOptions options) {
        NavDestination destination = destination(route);
        List<BackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (options != null && options.popUpTo != null) {
            int index = entries.size() - 1;
            while (index >= 0 && entries.get(index).destination != options.popUpTo) {
                index--;
            }
            if (index >= 0) {
                List<BackStackEntry> popped = entries.subList(options.inclusive ? index : index + 1, entries.size());
                popped.forEach(BackStackEntry::destroy);
                popped.clear();
            }
        }
        BackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options == null || !options.launchSingleTop || top == null || !top.route.equals(route)) {
            entries.add(new BackStackEntry(context, destination, route));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    /** Pops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = backStack.getValue();
        // Keeps the start entry; Navigation's popBackStack also pops it and can leave the back
        // stack empty.
        if (entries.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, entries.size() - 1))));
        entries.get(entries.size() - 1).destroy();
        return true;
    }

    private NavDestination destination(Object route) {
        NavDestination destination = graph == null ? null : graph.get(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        return destination;
    }

    /** NavOptions: the destination to pop up to (null for none), whether it goes too, and single top. */
    public static final class NavOptions {
        public final NavDestination popUpTo;
        public final boolean inclusive;
        public final boolean launchSingleTop;

        public NavOptions(NavDestination popUpTo, boolean inclusive, boolean launchSingleTop) {
            this.popUpTo = popUpTo;
            this.inclusive = inclusive;
            this.launchSingleTop = launchSingleTop;
        }
    }

    /** navigate(route) with arguments that the new entry's view models find in their saved state. */
    public void navigate(Object route, android.os.Bundle arguments) {
        navigate(route, (NavOptions) null);
        List<BackStackEntry> entries = backStack.getValue();
        entries.get(entries.size() - 1).extraArguments.putAll(arguments);
    }
}
