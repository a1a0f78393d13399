// Stand-in for the Compose UI semantics setter that DispatchFunction's default case calls on its
// receiver (unclear which property; here it marks the node as a container).
package unnamed;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void apply(PropertyReceiver receiver) {
        receiver.properties.put("isTraversalGroup", Boolean.TRUE);
    }
}
