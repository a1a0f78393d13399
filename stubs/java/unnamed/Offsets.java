// Stand-in for Compose UI's geometry Offset, boxed: x and y as two floats packed in a long.
package unnamed;

public final class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }
}
