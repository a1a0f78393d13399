package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scan draft's name-field placeholder (kind 10), over its state: the default name, which saving takes while no name is typed. */
public final class NameFieldLabel implements Function2<Object, Object, Object> {
    public final State state;
    public final byte kind;

    public NameFieldLabel(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanDraftState draft = (ScanDraftState) state.getValue();
        // The placeholder shows only while the name is empty. A typed space hides it, because
        // isEmpty does not trim.
        if (draft.name.isEmpty()) {
            TextComposable.text(draft.defaultName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
