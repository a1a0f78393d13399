// Stands in for datatransport's SafeLoggingExecutor.SafeLoggingRunnable: runs the task and logs a failure.
package unnamed;

import android.util.Log;

public final class LoggingRunnable implements Runnable {
    private final Runnable task;

    public LoggingRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }
}
