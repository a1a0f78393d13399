// Stand-in for Compose UI's Dialog and material3's AlertDialog: a modal node that back dismisses (when the
// properties let it), holding the dialog's icon, title, text and buttons.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        LayoutNode.emit(composer, MeasurePolicy.DIALOG, properties.dismissOnBackPress ? Semantics.dismiss(onDismissRequest) : EmptyModifier.INSTANCE, content);
        composer.endReplaceGroup();
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 icon, Function2 title,
                                   Function2 text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
                                   Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1421473491);
        // Back dismisses whatever the properties say, unlike material3's AlertDialog; the colors
        // go unused.
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.dismiss(onDismissRequest));
        LayoutNode.emit(composer, MeasurePolicy.DIALOG, chain, (c, n) -> {
            for (Function2 slot : new Function2[]{icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
