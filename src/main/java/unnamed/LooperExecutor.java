/*
 * Executor that hands each command either to a LooperHandler by posting it or to an
 * ExecutorService wrapped in a LoggingRunnable, chosen by the mode byte fixed at construction.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LooperExecutor implements Executor {
    public final byte mode;
    public final Object target;

    public LooperExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    public LooperExecutor(Looper looper) {
        this.mode = 0;
        this.target = new LooperHandler(looper, (byte) 3);
    }

    public LooperExecutor() {
        this.mode = 3;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        int which = this.mode;
        // Only mode 1 treats target as an ExecutorService. Every other mode, including 3 from the
        // no-argument constructor, casts target to LooperHandler, so a target that does not match
        // its mode fails here with ClassCastException.
        switch (which) {
            case 0:
            case 2:
            default:
                Object target = this.target;
                LooperHandler handler = (LooperHandler) target;
                handler.post(command);
                return;
            case 1:
                ExecutorService executor = (ExecutorService) this.target;
                LoggingRunnable runnableWrapper = new LoggingRunnable(command);
                executor.execute(runnableWrapper);
                return;
        }
    }
}
