package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label (kind 1): its text. */
public final class TextLabel implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when the caller reports no change. The text is fixed at construction, so a new
        // label needs a new instance.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
