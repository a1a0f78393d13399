/*
 * Returns at once for a non-null value, and otherwise passes name on to ErrorFactory.throwNull.
 */
package unnamed;

public abstract class Preconditions {
    public static void requireNotNull(Object value, String name) {
        if (value != null) {
            return;
        }
        ErrorFactory.throwNull(name);
    }
}
