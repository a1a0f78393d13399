// Stand-in for Compose UI's Size, boxed (width and height as float bits packed in a long, width high).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
