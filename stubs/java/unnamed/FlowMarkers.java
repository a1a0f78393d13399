// Stand-in for kotlinx.coroutines' internal NO_VALUE symbol (a shared flow without an initial value).
package unnamed;

public final class FlowMarkers {
    public static final Object NO_VALUE = new Object();

    private FlowMarkers() {
    }
}
