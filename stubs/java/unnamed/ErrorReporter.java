// Stand-in for Compose's outlined throw (InlineClassHelper's throwIllegalArgumentException), which R8 shares with
// the app's own checks (FetchAction's "Can't read ..."): it throws an IllegalArgumentException with the message.
package unnamed;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
