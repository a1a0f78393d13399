// Stand-in for material3's SegmentedButton in a single-choice row (and SegmentedButtonDefaults): a node
// that shows whether it is selected and runs onClick when tapped; and the row itself
// (SingleChoiceSegmentedButtonRow), a node holding the buttons.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtons {
    public static final SegmentedButtons DEFAULTS = new SegmentedButtons();

    public static void item(Object rowScope, boolean selected, Function0 onClick, SurfaceShape shape, UiModifier modifier, boolean enabled, Object colors,
                            Object border, Object contentPadding, Object icon, Function2 label, Composer composer, int changed) {
        composer.startReplaceGroup(-1302812355);
        // The enabled argument is ignored, so the node is always enabled, unlike material3, whose
        // disabled button takes no clicks.
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Semantics(null, null, true, onClick, null, selected, null, null));
        LayoutNode.emit(composer, MeasurePolicy.ROW, chain, label);
        composer.endReplaceGroup();
    }

    /** The row scope that SingleChoiceSegmentedButtonRow hands its content. */
    public static final Object ROW_SCOPE = new Object();

    /** SingleChoiceSegmentedButtonRow: a row node holding the buttons that content (row scope, composer, changed) adds. */
    public static void row(UiModifier modifier, float space, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1520863498);
        LayoutNode.emit(composer, MeasurePolicy.ROW, modifier, (c, i) -> content.invoke(ROW_SCOPE, c, 0));
        composer.endReplaceGroup();
    }
}
