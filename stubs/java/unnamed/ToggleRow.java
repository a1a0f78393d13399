// Stand-in for the library composable that ComposeLambda's second restart lambda re-invokes (the files
// don't name it): a row that runs its action when tapped and shows its two slots.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleRow {
    public static void render(boolean enabled, Function0 action, ComposableLambda first, ComposableLambda second, UiModifier modifier, int flags,
                              MutableInteractionSource interaction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1128407146);
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(enabled, action, null));
        LayoutNode.emit(composer, MeasurePolicy.ROW, chain, (c, i) -> {
            if (first != null) {
                first.invoke((Composer) c, 0);
            }
            if (second != null) {
                second.invoke((Composer) c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
