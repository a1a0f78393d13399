// Stand-in for Play services' Task as ThrottledEventLogger adds a failure listener to it (the listener
// queue, and its dispatch once the task is complete).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    public final List<ListenerEntry> listeners = new ArrayList<>();
    public boolean complete;
    public Exception failure;

    public void fail(Exception exception) {
        failure = exception;
        complete = true;
        dispatchIfComplete();
    }

    public void dispatchIfComplete() {
        if (!complete) {
            return;
        }
        for (ListenerEntry entry : listeners) {
            if (failure != null) {
                entry.executor.execute(() -> entry.callback.onFailure(failure));
            }
        }
        listeners.clear();
    }
}
