/*
 * Holds one shared SENTINEL instance that wraps a new, otherwise unreferenced Object.
 */
package unnamed;

public final class SentinelHolder extends ValueHolder {
    public static final SentinelHolder SENTINEL = new SentinelHolder(new Object());

    public SentinelHolder(Object obj) {
        super(obj);
    }
}
