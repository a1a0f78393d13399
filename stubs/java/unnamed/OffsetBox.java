// Stand-in for Compose ui-geometry's Offset boxed, its packed value (the real box's members are mangled for Java;
// unnamed.Offset is another thing).
package unnamed;

public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
