// Stands in for datatransport's event Clock (WallTimeClock) as the scheduler config takes it.
package unnamed;

public final class ClockSource {
    public ClockSource(byte kind) {
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
