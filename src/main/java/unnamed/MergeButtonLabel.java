package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The merge button's content (kind 0), over the merge state. Its body is not in the first commit, so it shows nothing yet. */
public final class MergeButtonLabel implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final byte kind;

    public MergeButtonLabel(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
