// Stand-in for Compose UI's DelegatableNode, the interface a modifier node's kinds (such as the
// folded-in ConfiguredNode, a SemanticsModifierNode) extend. No members are called.
package unnamed;

public interface DelegatableNode {
}
