// Stand-in for the R8-outlined helpers of Kotlin's generated code that the files call under this
// name; only the members TextSelection, ComposeContentLambda and PdfMergeJob call.
package unnamed;

public final class ErrorFactory {

    private ErrorFactory() {
    }

    /** The end of a toString: appends {@code value} and {@code end} and gives the text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The end of an exhaustive when that no branch matched. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() or checkNotNull(): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The body R8 left in a firebase encoder that is never called: the error it throws for the value. */
    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException("no encoder for " + value);
    }

    /** The end of a toString: appends {@code value} and {@code end} and gives the text. */
    public static String finishString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
