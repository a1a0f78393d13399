package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's action: kind 6 hands the recognized text to its handler; kind 8, the merge button, runs
 * its confirm action.
 */
public final class ClickAction implements Function0<Object> {
    public final Object action;
    public final State state;
    public final Object value;
    public final byte kind;

    public ClickAction(Object action, State state, Object value, byte kind) {
        this.action = action;
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 passes value to a one-argument handler; every other kind calls a no-argument
        // action, so action must be a Function0 there.
        if (kind == 6) {
            ((Function1) action).invoke(value);
        } else {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
