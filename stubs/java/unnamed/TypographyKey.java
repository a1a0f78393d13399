// Stand-in for material3's TypographyKeyTokens: the text style roles the folded-in tokens name.
package unnamed;

public enum TypographyKey {
    BodyMedium,
    LabelLarge,
    LabelMedium
}
