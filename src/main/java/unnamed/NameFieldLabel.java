package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The page editor's name-field label (kind 10), over its state. Its body is not in the first commit, so it shows nothing yet. */
public final class NameFieldLabel implements Function2<Object, Object, Object> {
    public final State state;
    public final byte kind;

    public NameFieldLabel(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
