package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation raised when a wait exceeds timeMillis milliseconds.
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Sets a shared empty trace instead of capturing a real one, which keeps frequent timeouts
        // cheap.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
