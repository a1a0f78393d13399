// Stand-in for LazyFactory's owner (a folded-in library piece of unclear origin, DI-like): its initializer, which runs a wrapped factory.
package unnamed;

public final class ComponentOwner {
    public Initializer initializer;

    public interface Initializer {
        Object run(LambdaWrapper wrapper);
    }
}
