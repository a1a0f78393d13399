// Stand-in for the factory LazyFactory runs through its owner (a folded-in library piece of unclear origin, DI-like); no members are called.
package unnamed;

public interface ComponentFactory {
}
