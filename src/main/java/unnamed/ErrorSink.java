package unnamed;

/** Throws the exceptions that Kotlin's check and require raise, out of line. */
public final class ErrorSink {
    private ErrorSink() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
