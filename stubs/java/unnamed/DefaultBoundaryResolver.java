// Stand-in for Compose foundation's platform selection behaviours (the smart selection of a word or an
// entity around a range), with the context it runs in; it resolves no range here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultBoundaryResolver {
    public final CoroutineContext context = Dispatchers.getDefault();
}
