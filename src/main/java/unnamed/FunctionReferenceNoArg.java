package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceNoArg extends FunctionReferenceImpl implements Function0 {
    public final byte $r8$classId;

    public FunctionReferenceNoArg(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Both cases call reset() on the receiver cast to Reloader, so the class id does not change
        // behavior and the result is always the unit value.
        switch (b) {
            case 0:
                ((Reloader) this.receiver).reset();
                break;
            default:
                ((Reloader) this.receiver).reset();
                break;
        }
        return unit;
    }
}
