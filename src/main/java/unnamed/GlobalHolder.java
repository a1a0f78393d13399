/*
 * Keeps one TextStyleSpec in a static field that any code can reassign.
 */
package unnamed;

public abstract class GlobalHolder {
    public static TextStyleSpec instance;
}
