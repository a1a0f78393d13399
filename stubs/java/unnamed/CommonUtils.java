// Stand-in for the R8-outlined helpers of Kotlin's data-class code (hashCode and toString steps)
// that the files call under this name; only the members ThumbElement and TextSelection call.
package unnamed;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** (hash + value's hash) * multiplier, one step of a data class hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step: adds the value's hash to {@code hash} and multiplies by {@code factor}. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a toString: {@code a} + {@code b} + {@code c} + {@code d} + {@code e}. */
    public static StringBuilder appendFields(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** One hashCode step for a long: adds the value's hash to {@code hash} and multiplies by {@code factor}. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** An int between a prefix and a suffix (data classes' toString, e.g. "Saved(fileCount=" + n + ")"). */
    public static String intString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
