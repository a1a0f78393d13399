// Stand-in for the position state that DelayedSuspendBlock updates (library unclear, likely Compose): it
// keeps the current value with the delay and flags of its last update.
package unnamed;

public final class PositionState {
    public Object current;
    public long delayMillis;
    public int flags;

    public void update(Object value, long delayMillis, int flags) {
        this.current = value;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }
}
