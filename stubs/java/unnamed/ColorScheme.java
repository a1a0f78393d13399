// Stand-in for material3's ColorScheme (the default light primary colours), with the default icon button colors it caches.
package unnamed;

public final class ColorScheme {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public IconButtonColors defaultIconButtonColorsCached;
    public long onSurfaceVariant = Color.BLACK;
    public long surfaceContainer = 0xFFF3EDF7L << 32;

    public long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public long surfaceContainerLow = 0xFFF7F2FAL << 32;

    public long onSurface = 0xFF1D1B20L << 32;
    public long error = 0xFFB3261EL << 32;
    public CheckboxColors defaultCheckboxColorsCached;

    /** ColorScheme.fromToken: the colour of a role (only the roles the callers name; others are Unspecified). */
    public static long fromToken(ColorScheme scheme, ColorToken token) {
        switch (token) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Error: return scheme.error;
            // Other roles give Unspecified in this stub, unlike material3, which maps every token.
            default: return Color.UNSPECIFIED;
        }
    }
}
