package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The screens' one-argument method references on their view models; the kind picks the method. */
public final class Function1Holder extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public Function1Holder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9:
                ((MergeViewModel) receiver).setName((String) argument);
                break;
            case 14:
                ((PageEditViewModel) receiver).setName((String) argument);
                break;
            case 15:
                ((PageEditViewModel) receiver).rotate((Integer) argument);
                break;
            default:
                ((PageEditViewModel) receiver).delete((Integer) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
