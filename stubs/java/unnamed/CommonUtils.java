// Stand-in for the library's outlined hash helper that ThumbElement's hashCode calls.
package unnamed;

public final class CommonUtils {
    /** (hash + value's hash) * multiplier, one step of a data class hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
