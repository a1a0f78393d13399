// Stand-in for the library owner of the PagingContinuation frame: its suspend fetch.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageFetcher {
    Object fetch(Continuation continuation);
}
