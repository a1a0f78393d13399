// Stand-in for Compose UI's Placeable: a measured child's size.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
