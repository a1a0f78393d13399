/*
 * Holds a lock, insertion-ordered collections of keyed and plain closeables, and a volatile closed
 * flag whose writes are visible across threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final MultiPolicy lock = new MultiPolicy((byte) 16);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isClosed;

    /**
     * A null argument is ignored; an exception from close is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
