// Stand-in for the app's merged composable lambda group HolderLambda, known only from ComposeLambda3 kind 0, where
// kind 22 is the top app bar's navigation icon over a TabState. What it shows is not in the tree: nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HolderLambda implements Function2 {
    public final TabState tabState;
    public final byte kind;

    public HolderLambda(TabState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
