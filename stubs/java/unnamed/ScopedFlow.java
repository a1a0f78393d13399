// Stand-in for ScopedCollector's receiver (a folded-in coroutines piece of unclear origin): a source
// bound to the collecting scope's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedFlow {
    public final ScopedSource source;
    public final CoroutineContext context;

    public ScopedFlow(ScopedSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
