// Stand-in for Compose UI's SemanticsOwner as scroll capture reads it: the unmerged root semantics node.
package unnamed;

public interface SemanticsOwner {
    SemanticsNode getUnmergedRootSemanticsNode();
}
