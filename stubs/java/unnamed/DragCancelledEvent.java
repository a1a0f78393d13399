// Stand-in for Compose foundation's DragEvent.DragCancelled.
package unnamed;

public final class DragCancelledEvent {
    public static final DragCancelledEvent INSTANCE = new DragCancelledEvent();
}
