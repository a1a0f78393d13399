// Stand-in for the window recomposer's session (Compose UI): the state its scale collection follows and the
// context its run switches to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionRunner {
    public Object state;
    public CoroutineContext context;
}
