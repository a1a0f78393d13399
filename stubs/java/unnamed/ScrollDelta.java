// Stand-in for Compose foundation's scroll delta (a packed Offset) with its reverse-direction flag.
package unnamed;

public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
