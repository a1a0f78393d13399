// Stand-in for material3's TopAppBar: a row node holding the navigation icon, the title and the actions.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBars {
    private TopAppBars() {
    }

    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets,
                                 Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1906353009);
        LayoutNode.emit(composer, MeasurePolicy.ROW, modifier, (c, n) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            if (title != null) {
                title.invoke(c, 0);
            }
            if (actions != null) {
                // Actions get a null RowScope in this stub; material3 passes the app bar's row.
                actions.invoke(null, c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
