// Stand-in for the Compose UI value whose node DispatchFunction case 22 gives (unclear which).
package unnamed;

public final class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }
}
