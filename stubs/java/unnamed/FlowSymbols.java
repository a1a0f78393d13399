// Stand-in for kotlinx.coroutines' internal flow symbols NULL (a null value) and DONE (collection ended).
package unnamed;

public final class FlowSymbols {
    public static final Object NULL_MARKER = new Object();
    public static final Object DONE_MARKER = new Object();

    private FlowSymbols() {
    }
}
