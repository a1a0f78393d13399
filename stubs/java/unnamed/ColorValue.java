// Stand-in for Compose UI's VectorGroup, the root group of an ImageVector (the folded-in TextStyleSpec).
package unnamed;

public final class ColorValue {
    public final String name;

    public ColorValue(String name) {
        this.name = name;
    }
}
