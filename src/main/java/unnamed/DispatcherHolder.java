package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DispatcherHolder {
    public static final Function3 dispatcher;
    static {
        DefaultLambda lambda = DefaultLambda.INSTANCE;
        // Verifies that the shared lambda takes three arguments before it is published.
        FunctionChecks.checkArity(3, lambda);
        dispatcher = lambda;
    }
}
