// Stand-in for the wrapper of an owner and its factory that LazyFactory hands to the initializer (a folded-in library piece of unclear origin).
package unnamed;

public final class LambdaWrapper {
    public final ComponentOwner owner;
    public final ComponentFactory factory;

    public LambdaWrapper(ComponentOwner owner, ComponentFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }
}
