// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (its members are internal there): a
// growable primitive array that a primitive array serializer fills.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int position();

    /** Room for one more element (ensureCapacity(position + 1)). */
    public static void checkBuilder(ArrayBuilder builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}
