// Stand-in for Compose UI's Modifier.Node, the node that a modifier element creates; the stand-in's nodes
// are never attached, measured or drawn.
package unnamed;

public abstract class ModifierNode {
}
