// Stand-in for the library object that owns the node IdentityWrapper and SharedKeyWrapper hand out.
package unnamed;

public class NodeOwner {
    public ModifierNode node;
}
