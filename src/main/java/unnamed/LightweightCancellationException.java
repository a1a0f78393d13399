package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    // Uses a preset stack trace instead of capturing one
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
