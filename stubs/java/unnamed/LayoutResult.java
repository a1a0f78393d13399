// Stand-in for what a LayoutFactory resolves to (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface LayoutResult {
}
