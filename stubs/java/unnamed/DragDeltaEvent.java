// Stand-in for Compose foundation's DragEvent.DragDelta (a drag's movement, packed Offset).
package unnamed;

public final class DragDeltaEvent {
    public final long delta;

    public DragDeltaEvent(long delta) {
        this.delta = delta;
    }
}
