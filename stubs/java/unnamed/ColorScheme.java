// Stand-in for material3's ColorScheme, with the default icon button colors it caches.
package unnamed;

public final class ColorScheme {
    public SurfaceColors defaultIconButtonColorsCached;
    public long onSurfaceVariant = Color.BLACK;
}
