// Stand-in for material3's OutlinedTextField: a text input showing its value (or its label while empty);
// typing hands the new text to onValueChange.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void outlined(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object readOnly, Object textStyle, Function2 label,
                                Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
                                Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
                                int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1570442800);
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.input(value, (defaults & 8) != 0 || enabled, onValueChange));
        LayoutNode.emit(composer, MeasurePolicy.BOX, chain, (c, i) -> {
            if (textStyle instanceof Function2) {
                ((Function2) textStyle).invoke(c, 0);
            }
            if (label != null) {
                label.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
