// Stand-in for Compose foundation's Orientation (its order: Vertical, Horizontal).
package unnamed;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
