// Stand-in for material3's ShapeKeyTokens: the shape roles the folded-in tokens name.
package unnamed;

public enum ShapeKey {
    CornerExtraSmall,
    CornerFull
}
