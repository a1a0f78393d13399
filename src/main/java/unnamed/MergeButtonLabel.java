package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The merge button's content (kind 0), over the merge state: "Merge", or "Merging…" while the list is busy. */
public final class MergeButtonLabel implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final byte kind;

    public MergeButtonLabel(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reading state inside the body makes a change of loading recompose only this label.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            TextComposable.text(((MergeState) state.getValue()).loading ? "Merging…" : "Merge", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
