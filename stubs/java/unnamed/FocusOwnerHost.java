// Stand-in for the Compose UI owner whose focus root (ReceiverLambda case 6) is made a focus target.
package unnamed;

public final class FocusOwnerHost {
    public final NodeBase root = new NodeBase();
}
