// Stand-in for Compose animation's AnimatedVisibility (in a Box and in a Column) and its fadeIn/fadeOut
// transitions: the content is there while visible; nothing is animated.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static Object fadeIn(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object fadeOut(Object animationSpec, int defaults) {
        return "fadeOut";
    }

    public static void inBox(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    public static void inColumn(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, UiModifier modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            // The scope argument is null here, where Compose passes an AnimatedVisibilityScope.
            LayoutNode.emit(composer, MeasurePolicy.BOX, modifier, (c, n) -> content.invoke(null, c, 0));
        }
        composer.endReplaceGroup();
    }
}
