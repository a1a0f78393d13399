// Stand-in for Compose UI's IntOffset, boxed: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    public final long packedOffset;

    public PackedOffset(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedOffset == packedOffset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedOffset);
    }

    /** IntOffset from a packed Offset, each coordinate rounded (Offset.round()). */
    public static long round(long offset) {
        long x = Math.round(Offsets.x(offset));
        long y = Math.round(Offsets.y(offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
