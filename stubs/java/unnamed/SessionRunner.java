// Stand-in for the window recomposer's session (Compose UI): the state its scale collection follows and the
// context its run switches to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionRunner {
    public Object state;
    public CoroutineContext context;

    /** The recomposer's state lock, whether the lifecycle paused it, and its pause/resume/cancel steps. */
    public final Object lock = new Object();
    public boolean paused;

    /** The continuation of the recomposer's paused work loop to resume, or null (none waits here). */
    public kotlin.coroutines.Continuation takeResumer() {
        return null;
    }

    /** Recomposer.cancel(): cancels the job of the context it runs in. */
    public void cancel() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
