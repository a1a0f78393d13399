// Stand-in for the position a LayoutFactory resolves at (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface PositionData {
}
