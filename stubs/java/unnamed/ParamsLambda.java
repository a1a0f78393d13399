// Stand-in for the app's item callback that ItemListContent remembers (kinds 0 and 1: enabled, params and the tab's
// action); known from it only, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamsLambda implements Function1 {
    public final boolean enabled;
    public final ListParams params;
    public final Function1 action;
    public final byte kind;

    public ParamsLambda(boolean enabled, ListParams params, Function1 action, byte kind) {
        this.enabled = enabled;
        this.params = params;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
