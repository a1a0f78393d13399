/*
 * An IllegalStateException that carries a byte kind code and an optional mutable cause. getCause
 * returns that stored cause field for every kind, so it is null when the two-argument constructor
 * was used.
 */
package unnamed;

public final class CodedIllegalStateException extends IllegalStateException {
    public final byte kind;
    public Exception cause;

    public CodedIllegalStateException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public CodedIllegalStateException(String message, Exception cause, byte kind) {
        super(message);
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        switch (this.kind) {
            case 0:
                return this.cause;
            case 1:
                return this.cause;
            default:
                return this.cause;
        }
    }
}
