// Stand-in for the SelectionContainer lambda run before a handle drag starts (kind 0: start handle,
// 1: end handle); the stand-in draws no handles, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandleStartAction implements Function0<Unit> {
    public final SelectionManager manager;
    public final byte kind;

    public HandleStartAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
