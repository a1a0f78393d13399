// Stand-in for material3's TabRow: a row node holding the tabs (the selected index, colours, indicator and divider are
// not shown).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs,
                              Composer composer, int changed) {
        composer.startReplaceGroup(-1199178586);
        LayoutNode.emit(composer, MeasurePolicy.ROW, modifier, tabs);
        composer.endReplaceGroup();
    }
}
