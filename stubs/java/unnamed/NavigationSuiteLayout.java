// Stand-in for material3-adaptive-navigation-suite's NavigationSuiteScaffold and NavigationSuiteScope:
// the content with a navigation rail (a column of items, before it) or a navigation bar (a row of items,
// after it), or neither for "None". Each item is a node that a person taps, on while it is selected,
// showing its icon and label.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationSuiteLayout {
    public static final MeasurePolicy NAVIGATION_BAR = new MeasurePolicy("NavigationBar");
    public static final MeasurePolicy NAVIGATION_RAIL = new MeasurePolicy("NavigationRail");

    /**
     * colors, containerColor, contentColor and state are ignored here, so the items never hide or
     * change color.
     */
    public static void scaffold(Function1 items, UiModifier modifier, String layoutType, Object colors, long containerColor, long contentColor, Object state, Function2 content,
                                Composer composer, int changed) {
        composer.startReplaceGroup(-1503567085);
        NavigationSuiteScope scope = new NavigationSuiteScope();
        items.invoke(scope);
        // Any other type shows no items here, a drawer included; the real scaffold also has a
        // navigation drawer.
        boolean rail = layoutType.equals("NavigationRail");
        boolean bar = layoutType.equals("NavigationBar");
        LayoutNode.emit(composer, rail ? MeasurePolicy.ROW : MeasurePolicy.COLUMN, modifier, (c, n) -> {
            Composer slots = (Composer) c;
            slots.startReplaceGroup(rail ? 1 : 0);
            if (rail) {
                suite(scope, NAVIGATION_RAIL, slots);
            }
            slots.endReplaceGroup();
            content.invoke(slots, 0);
            slots.startReplaceGroup(bar ? 1 : 0);
            if (bar) {
                suite(scope, NAVIGATION_BAR, slots);
            }
            slots.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void suite(NavigationSuiteScope scope, MeasurePolicy policy, Composer composer) {
        LayoutNode.emit(composer, policy, EmptyModifier.INSTANCE, (c, n) -> {
            Composer items = (Composer) c;
            for (int i = 0; i < scope.items.size(); i++) {
                Item item = scope.items.get(i);
                items.startReplaceGroup(i);
                LayoutNode.emit(items, MeasurePolicy.COLUMN, new Semantics(null, null, true, item.onClick, null, item.selected, null, null), (c2, n2) -> {
                    item.icon.invoke(c2, 0);
                    item.label.invoke(c2, 0);
                    return Unit.INSTANCE;
                });
                items.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    public static final class NavigationSuiteScope {
        final List<Item> items = new ArrayList<>();

        public void item(boolean selected, Function0 onClick, Function2 icon, Function2 label) {
            items.add(new Item(selected, onClick, icon, label));
        }
    }

    static final class Item {
        final boolean selected;
        final Function0 onClick;
        final Function2 icon;
        final Function2 label;

        Item(boolean selected, Function0 onClick, Function2 icon, Function2 label) {
            this.selected = selected;
            this.onClick = onClick;
            this.icon = icon;
            this.label = label;
        }
    }
}
