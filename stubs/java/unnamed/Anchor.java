// Stand-in for the anchor ReferencePair holds (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface Anchor {
}
