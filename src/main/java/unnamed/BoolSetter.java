package unnamed;

import androidx.compose.runtime.MutableState;

/** The reader's top bar and search bar; set writes a flag state (StateAction kinds 24 and 25). */
public final class BoolSetter {
    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
