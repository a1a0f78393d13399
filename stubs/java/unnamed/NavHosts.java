// Stand-in for navigation-compose's NavHost and NavGraphBuilder.composable: sets the graph on the
// controller once, then shows the content of the back stack's top entry, which is the
// LocalViewModelStoreOwner there; back pops the back stack while it holds more than the start entry.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class NavHosts {
    public static void navHost(NavController navController, Object startRoute, UiModifier modifier, Function1<NavGraphBuilder, Unit> builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1617237342);
        // The graph is built only once, so later changes to the builder are ignored; NavHost
        // rebuilds and sets it when its inputs change.
        if (!navController.hasGraph()) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            navController.setGraph(graph.destinations, startRoute);
        }
        List<BackStackEntry> entries = (List<BackStackEntry>) SnapshotStateKt.collectAsState(navController.currentBackStack, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        BackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        UiModifier back = entries.size() > 1 ? Semantics.dismiss(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }) : EmptyModifier.INSTANCE;
        LayoutNode.emit(composer, MeasurePolicy.BOX, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(back), (c, n) -> {
            if (top != null) {
                Composer content = (Composer) c;
                content.startMovableGroup(-1055735452, top);
                CompositionLocalKt.CompositionLocalProvider(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER.provides(top), (c2, n2) -> {
                    top.destination.content.invoke(top, c2, 0);
                    return Unit.INSTANCE;
                }, content, 0);
                content.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The graph's destinations by route class. */
    public static final class NavGraphBuilder {
        final LinkedHashMap<Class<?>, NavDestination> destinations = new LinkedHashMap<>();

        public void composable(Class<?> route, Function3<BackStackEntry, Composer, Integer, Unit> content) {
            destinations.put(route, new NavDestination(Reflection.getOrCreateKotlinClass(route), content));
        }
    }
}
