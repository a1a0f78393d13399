// Stand-in for the app's merged composable lambda group TripleLambda, known only from ComposeLambda3 kind 0, where
// kind 3 is the top app bar's actions (a RowScope lambda) over a TabState, a select callback and a state. What they
// are is not in the tree: it shows nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleLambda implements Function3 {
    public final TabState tabState;
    public final Function1 onSelect;
    public final MutableState state;
    public final byte kind;

    public TripleLambda(TabState tabState, Function1 onSelect, MutableState state, byte kind) {
        this.tabState = tabState;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
