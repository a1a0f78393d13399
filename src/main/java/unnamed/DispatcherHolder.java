/*
 * Publishes the shared DefaultLambda instance as a three-argument function, with its arity checked
 * once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class DispatcherHolder {
    public static final Function3 dispatcher;
    static {
        DefaultLambda lambda = DefaultLambda.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, 3);
        dispatcher = lambda;
    }
}
