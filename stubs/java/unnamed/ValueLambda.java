// Stand-in for the app's merged composable lambda group ValueLambda, known only from ComposeLambda3 kind 0, where
// kind 4 is the top app bar's title over a state. What it shows is not in the tree: it shows nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
