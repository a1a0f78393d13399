// Stand-in for the R8-outlined throw helpers of the folded-in library copies (BouncyCastle's
// argument checks here); only the members those files call.
package unnamed;

public final class Errors {
    private Errors() {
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
}
