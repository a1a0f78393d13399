// Stand-in for material3's LinearProgressIndicator (indeterminate, and with a progress lambda): a node that
// says how far the work is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinearProgressBars {
    public static void indeterminate(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startReplaceGroup(-477913269);
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.description("In progress")), null);
        composer.endReplaceGroup();
    }

    public static void determinate(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
                                   Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-339970038);
        int percent = Math.round(((Float) progress.invoke()) * 100);
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.description(percent + "%")), null);
        composer.endReplaceGroup();
    }
}
