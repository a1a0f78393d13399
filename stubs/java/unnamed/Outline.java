// Stand-in for Compose UI's Outline of a shape (here: the rectangle of its size).
package unnamed;

public final class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
