// Stand-in for the channel of drag events in Compose foundation's DragGestureNode (kotlinx Channel.receive,
// called with the state machine's continuation).
package unnamed;

public interface EventChannel {
    Object receive(Object continuation);
}
