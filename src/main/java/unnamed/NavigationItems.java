package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * NavigationSuite's items: one for each top-level destination, selected while the current destination is its
 * route. A tap goes to the destination with the back stack popped to the start, at most one entry on top.
 */
public final class NavigationItems implements Function1<NavigationSuiteLayout.NavigationSuiteScope, Unit> {
    public final NavDestination destination;
    public final NavController navController;

    public NavigationItems(NavDestination destination, NavController navController) {
        this.destination = destination;
        this.navController = navController;
    }

    @Override
    public Unit invoke(NavigationSuiteLayout.NavigationSuiteScope scope) {
        for (TopLevelDestination item : TopLevelDestination.values()) {
            // Routes are matched by their class, so arguments carried in a route don't affect
            // selection. With no current destination, no item is selected.
            boolean selected = destination != null && NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(item.route.getClass()));
            Function0<Unit> onClick = () -> {
                // This pops back to the graph's start destination, as the class comment says.
                // Switching between items therefore doesn't keep adding entries to the back stack.
                navController.navigate(item.route, new NavController.NavOptions(navController.startDestination(), false, true));
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> icon = (composer, changed) -> {
                NavigationComposables.NavigationItem(item, selected, composer, 0);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> label = (composer, changed) -> {
                TextComposable.text(item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            // Items appear in TopLevelDestination's declaration order.
            scope.item(selected, onClick, icon, label);
        }
        return Unit.INSTANCE;
    }

    /** The content of a custom icon's circle: the destination's icon. */
    public static final class CustomIcon implements Function2<Composer, Integer, Unit> {
        public final TopLevelDestination item;

        public CustomIcon(TopLevelDestination item) {
            this.item = item;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The icon is drawn unless the caller's change bits mark this call as unchanged (low
            // two bits equal to 2). In that case the group is skipped and the previous icon stays.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconComponent.icon(item.selectedIcon, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
