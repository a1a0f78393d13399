// Stand-in for material3's OutlinedTextField: a text input showing its value (or its label while empty);
// typing hands the new text to onValueChange. Its TextFieldValue form: typed text replaces the value's selection.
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
        // Placeholder, icons, error state and visual transformation are ignored here; material3's
        // OutlinedTextField shows them.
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
    /** OutlinedTextField(value: TextFieldValue, ...): what is typed replaces the selected text, and the cursor follows it. */
    public static void outlined(TextFieldValue value, Function1 onValueChange, UiModifier modifier, boolean enabled, Object readOnly, Object textStyle, Function2 label,
                                Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
                                Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
                                int changed, int changed1, int defaults) {
        String old = value.text.text;
        Function1 onTextChange = typed -> {
            String text = (String) typed;
            // UiTree's type gives the old text with the typed characters after it.
            String added = text.startsWith(old) ? text.substring(old.length()) : text;
            int start = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
            int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
            String next = text.startsWith(old) ? old.substring(0, start) + added + old.substring(end) : text;
            int cursor = text.startsWith(old) ? start + added.length() : next.length();
            return onValueChange.invoke(new TextFieldValue(new AnnotatedString(next), TextRange.pack(cursor, cursor), null));
        };
        outlined(old, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
