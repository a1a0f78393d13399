package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row button's click (kind 1): reports the row's index to its handler. */
public final class IndexedClick implements Function0<Object> {
    public final Function1 handler;
    public final int index;
    public final byte kind;

    public IndexedClick(Function1 handler, int index, byte kind) {
        this.handler = handler;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The int index is boxed to an Integer for the handler. The handler's result is dropped,
        // and the click always returns Unit.
        handler.invoke(index);
        return Unit.INSTANCE;
    }
}
