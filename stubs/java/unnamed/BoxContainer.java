// Stand-in for the container a LayoutFactory resolves in (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface BoxContainer {
}
