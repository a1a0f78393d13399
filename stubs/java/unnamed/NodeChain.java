// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeChain {
    public NodeBase head = new NodeBase();
    public NodeBase tail = head;

    /** The outermost coordinator of the chain. */
    public NodeCoordinator outerCoordinator;
}
