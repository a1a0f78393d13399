// Stand-in for Compose UI's Modifier.Node as the focus pass walks it: attached, its parent in the
// chain, the kinds it and the nodes below it are (kindSet, aggregateKindSet), and its layout node.
package unnamed;

public class NodeBase {
    public boolean attached;
    public NodeBase parent;
    public int kindSet;
    public int aggregateKindSet;
    public LayoutNode layoutNode;
    public FocusTargetNode target;
}
