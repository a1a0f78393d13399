// Stand-in for the Compose ui-text thread-local that IndentationFixSpan reads (and does not use).
package unnamed;

public final class LayoutHelpers {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutHelpers() {
    }
}
