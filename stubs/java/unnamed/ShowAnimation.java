// Stand-in for the overlay host's show animation (suspend); nothing is animated here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowAnimation implements Function2<Object, Object, Object> {
    public ShowAnimation(AnnotationHost host, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    public ShowAnimation(Object state, float target, Object spec, Continuation completion, int kind) {
    }
}
