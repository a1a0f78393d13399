// Stand-in for Compose foundation's DragGestureNode: the channel its drag events go through.
package unnamed;

public class DragNode {
    public EventChannel eventChannel;
}
