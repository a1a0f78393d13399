package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents over a screen state: kind 0, the merge button's label, and kind 10, the page
 * editor's name-field label. Their bodies are not in the first commit, so they show nothing yet.
 */
public final class StateContent implements Function2<Object, Object, Object> {
    public final State state;
    public final byte kind;

    public StateContent(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
