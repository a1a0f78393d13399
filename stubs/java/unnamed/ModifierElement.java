// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
// The stand-in keeps elements in the chain but creates no nodes from them.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
