// Stand-in for the node type that IdentityWrapper's owner holds.
package unnamed;

public class WrappedNode extends ModifierNode {
}
