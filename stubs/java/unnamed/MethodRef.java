// Stand-in for Kotlin's compiled bound reference candidates::add (MutableVector.add) that scroll capture visits with.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object element) {
        return ((MutableVector) receiver).add(element);
    }
}
