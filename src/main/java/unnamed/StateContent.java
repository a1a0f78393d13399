package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scanner module install panel's content while preparing (ComposeLambda2 case 5, kind 0): a progress bar. */
public final class StateContent implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public StateContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits equal 2 and no force bit is set, the last output is kept. The bar
        // takes no parameters of its own.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            LinearProgressBars.indeterminate(Sizing.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
