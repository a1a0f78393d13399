package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's action (kinds 1 and 2): flips its flag (the state of a boolean). */
public final class ToggleAction implements Function0<Object> {
    public final State menuState;
    public final State flag;
    public final byte kind;

    public ToggleAction(State menuState, State flag, byte kind) {
        this.menuState = menuState;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) flag).setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
