// Stand-in for Compose foundation's DragEvent.DragStopped (the packed Velocity at the drag's end).
package unnamed;

public final class DragStoppedEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
