// Stand-in for the folded-in CoroutineContext.plus that Room's transaction context calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
