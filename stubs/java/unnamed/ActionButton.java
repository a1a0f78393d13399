// Stand-in for material3's IconButton: a node that runs onClick when tapped (unless disabled) and
// holds its content (an icon).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton {
    public static void render(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
                              Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142351416);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Unlike material3's IconButton, colors and interactionSource are ignored here.
        LayoutNode.emit(composer, MeasurePolicy.BOX, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(isEnabled, onClick, null)), content);
        composer.endReplaceGroup();
    }
}
