// Stand-in for Compose UI's TextFieldValue (text with its selection) and its Saver's save and restore functions.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldValue {
    public static final Function2<SaverScope, TextFieldValue, Object> SAVE = (scope, value) -> {
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(value.text);
        saved.add(value.selectionStart);
        saved.add(value.selectionEnd);
        return saved;
    };
    public static final Function1<Object, TextFieldValue> RESTORE = saved -> {
        List<?> list = (List<?>) saved;
        return new TextFieldValue((String) list.get(0), (Integer) list.get(1), (Integer) list.get(2));
    };

    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextFieldValue(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text) && ((TextFieldValue) other).selectionStart == selectionStart
                && ((TextFieldValue) other).selectionEnd == selectionEnd;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }
}
