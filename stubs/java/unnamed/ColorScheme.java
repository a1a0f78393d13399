// Stand-in for material3's ColorScheme (the default light primary colours), with the default icon button colors it caches.
package unnamed;

public final class ColorScheme {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public SurfaceColors defaultIconButtonColorsCached;
    public long onSurfaceVariant = Color.BLACK;
    public long surfaceContainer = 0xFFF3EDF7L << 32;

    public long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public long surfaceContainerLow = 0xFFF7F2FAL << 32;
}
