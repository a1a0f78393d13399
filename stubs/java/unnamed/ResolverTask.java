// Stand-in for Compose foundation's smart-selection task: it gives the range to select, here none (null:
// the selection stays as it is).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResolverTask implements Function2<Object, Object, Object> {
    public ResolverTask(DefaultBoundaryResolver resolver, BoundaryLookup lookup, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
