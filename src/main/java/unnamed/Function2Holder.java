package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The screens' two-argument method references on their view models (kind 3: the scan draft's move). */
public final class Function2Holder extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public Function2Holder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to) {
        // Every kind is handled as the move: receiver must be a ScanDraftViewModel and both
        // arguments Integers, or the casts throw.
        ScanDrafts.move((ScanDraftViewModel) receiver, (Integer) from, (Integer) to);
        return Unit.INSTANCE;
    }
}
