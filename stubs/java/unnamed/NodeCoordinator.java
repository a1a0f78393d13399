// Stand-in for Compose UI's NodeCoordinator: its modifier node (whose layout node it measures) and the
// root coordinator up its chain. Nothing is measured here.
package unnamed;

public class NodeCoordinator {
    public NodeBase delegate;
    public NodeCoordinator wrappedBy;

    /** The outermost coordinator above this one. */
    public NodeCoordinator rootCoordinator() {
        NodeCoordinator coordinator = this;
        while (coordinator.wrappedBy != null) {
            coordinator = coordinator.wrappedBy;
        }
        return coordinator;
    }
}
