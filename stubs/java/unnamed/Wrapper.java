// Stand-in for the app's callbacks over a state that ItemListContent remembers (kinds 2 and 3); known from it only, so
// they do nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Wrapper implements Function1 {
    public final MutableState state;
    public final byte kind;

    public Wrapper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
