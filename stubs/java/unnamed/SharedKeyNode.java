// Stand-in for the node type that SharedKeyWrapper's owner holds.
package unnamed;

public class SharedKeyNode extends ModifierNode {
}
