// Stand-in for material3's SegmentedButton in a single-choice row (and SegmentedButtonDefaults): a node
// that shows whether it is selected and runs onClick when tapped.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtons {
    public static final SegmentedButtons DEFAULTS = new SegmentedButtons();

    public static void item(Object rowScope, boolean selected, Function0 onClick, SurfaceShape shape, UiModifier modifier, boolean enabled, Object colors,
                            Object border, Object contentPadding, Object icon, Function2 label, Composer composer, int changed) {
        composer.startReplaceGroup(-1302812355);
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Semantics(null, null, true, onClick, null, selected, null, null));
        LayoutNode.emit(composer, MeasurePolicy.ROW, chain, label);
        composer.endReplaceGroup();
    }
}
