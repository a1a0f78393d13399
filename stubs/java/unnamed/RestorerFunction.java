// Stand-in for the restore function of TextFieldValue's Saver.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RestorerFunction implements Function1<Object, Object> {
    public RestorerFunction(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new TextFieldValue(new AnnotatedString((String) list.get(0)), TextRange.pack((Integer) list.get(1), (Integer) list.get(2)), null);
    }
}
