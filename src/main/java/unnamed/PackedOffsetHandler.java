/*
 * Stores the upper half of a packed IntSize into an int state; every kind does the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackedOffsetHandler implements Function1 {
    public final byte kind;
    public final MutableIntState target;

    public PackedOffsetHandler(MutableIntState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        IntSize box = (IntSize) value;

        switch (kind) {
            case 0:
            case 1:
            default: {
                // Upper 32 bits of the packed value
                target.setIntValue((int) (box.value >> 32));
                return Unit.INSTANCE;
            }
        }
    }
}
