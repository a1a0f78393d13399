/*
 * Holds one shared ScopedValue, built once from the root key and byte zero.
 */
package unnamed;

public final class Defaults {
    public Defaults() {
    }

    public static final ScopedValue DEFAULT;

    static {
        DEFAULT = new ScopedValue(ValueKey.root, (byte) 0);
    }
}
