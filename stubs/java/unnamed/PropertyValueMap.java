// Stand-in for the ruler value map of Compose UI's LookaheadCapablePlaceable: parallel arrays of rulers, values and
// states (3 added, 1 changed, 0 unchanged), and a count.
package unnamed;

public final class PropertyValueMap {
    public Object keys = new Ruler[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
