// Stand-in for the Deferred-like interface of the folded-in CompletableDeferred copy (BooleanWrapper): its suspend await.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Awaitable {
    Object await(Continuation continuation);
}
