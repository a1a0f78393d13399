// Stand-in for the window recomposer's recomposition block (Compose UI), handed to TaskLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionBlock {
    public final SessionRunner runner;

    public SessionBlock(SessionRunner runner, Continuation completion) {
        this.runner = runner;
    }
}
