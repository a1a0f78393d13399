// Stand-in for Compose runtime's PausableMonotonicFrameClock as the window recomposer's lifecycle observer
// reads it: the latch that holds frames while the lifecycle is stopped.
package unnamed;

public final class PausableFrameClock {
    public final Latch barrier = new Latch();
}
