// Stand-in for Compose UI's SemanticsNode as scroll capture passes it on; no members are called.
package unnamed;

public interface SemanticsNode {
}
