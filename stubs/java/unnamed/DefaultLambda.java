// Stand-in for the three-argument function DispatcherHolder holds (a folded-in library piece of unclear origin); its body is unknown: it gives Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultLambda implements Function3<Object, Object, Object, Object> {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    private DefaultLambda() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
