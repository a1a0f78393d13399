// Stand-in for Compose foundation's SelectionContainer menu actions on its SelectionManager: copy (7), whether
// select-all closes the menu (8: it does) and select all (9).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0<Object> {
    private final SelectionManager manager;
    private final byte kind;

    public SelectionAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                manager.copy();
                return Unit.INSTANCE;
            case 8:
                return Boolean.TRUE;
            default:
                manager.selectAll();
                return Unit.INSTANCE;
        }
    }
}
