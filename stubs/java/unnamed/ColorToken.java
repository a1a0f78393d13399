// Stand-in for material3's ColorSchemeKeyTokens: the colour scheme roles the folded-in tokens name.
package unnamed;

public enum ColorToken {
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnSecondaryContainer,
    OnSurfaceVariant,
    OutlineVariant,
    Secondary,
    SecondaryContainer,
    SurfaceContainer,
    Primary,
    OnPrimary,
    OnSurface,
    Error
}
