// Stand-in for the R8-outlined helpers of Kotlin's generated code that the files call under this
// name; only the members TextSelection, ComposeContentLambda and PdfMergeJob call, and the throw
// helpers of the folded-in library copies (encoders, BouncyCastle, PDFBox, Play services).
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

    /** A function declared to return Nothing returned (ReaderCoroutine). */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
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

    /** A null argument: throws NullPointerException with the message. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** A sequence of the wrong size: throws IllegalArgumentException with the message and the size. */
    public static void invalidSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }

    /** A value of a type that can't be converted: throws IllegalArgumentException with the message and the value. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A failed argument check: throws IllegalArgumentException with the message. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A negative size: throws IllegalArgumentException naming it. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A whole toString: {@code a} + {@code b} + {@code c} (RulerSpec). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A whole toString of five parts (MultiPolicy's CreationExtras.Key). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Throws UnsupportedOperationException (MultiPolicy's Set constructor with a non-empty set). */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
