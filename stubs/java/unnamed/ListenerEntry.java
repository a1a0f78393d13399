// Stand-in for Play services' failure listener entry of a Task: the listener and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final TimedCallback callback;

    public ListenerEntry(Executor executor, TimedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
