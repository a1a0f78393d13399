// Stand-in for the save function of TextFieldValue's Saver: the text and the selection's ends.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class SaverFunction implements Function2<Object, Object, Object> {
    public SaverFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        // Plain text and two flat ends here; Compose saves the annotated string with its spans and
        // the range as one saved item.
        return new ArrayList<>(Arrays.asList(field.text.text, TextRange.start(field.selection), TextRange.end(field.selection)));
    }
}
