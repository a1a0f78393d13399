// Stand-in for Compose UI's VectorGroup, the root group of an ImageVector (the folded-in TextStyleSpec).
package unnamed;

public final class VectorGroup {
    public final String name;

    public VectorGroup(String name) {
        this.name = name;
    }
}
