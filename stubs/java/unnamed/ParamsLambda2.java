// Stand-in for the app's params callback that ItemListContent remembers (kinds 0 and 1); known from it only, so it does
// nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamsLambda2 implements Function1 {
    public final ListParams params;
    public final byte kind;

    public ParamsLambda2(ListParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
