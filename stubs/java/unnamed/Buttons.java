// Stand-in for material3's TextButton: a node that a person taps, showing its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(288797557);
        LayoutNode.emit(composer, MeasurePolicy.ROW, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(enabled, onClick, null)), content);
        composer.endReplaceGroup();
    }
}
