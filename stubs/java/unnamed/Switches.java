// Stand-in for material3's Switch: a node that shows whether it is on, and a tap hands the opposite to
// onCheckedChange. With a null onCheckedChange (a row that toggles itself) the node takes no tap.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Switches {
    public static void render(boolean checked, Function1 onCheckedChange, UiModifier modifier, Function2 thumbContent, boolean enabled, Object colors,
                              MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1580463220);
        UiModifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            chain = chain.then(Semantics.toggle(checked, enabled, onCheckedChange));
        }
        LayoutNode.emit(composer, MeasurePolicy.LEAF, chain, null);
        composer.endReplaceGroup();
    }
}
