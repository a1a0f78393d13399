// Stand-in for a boxed kotlin.UShortArray (its constructor is not callable from Java): the shorts it holds.
package unnamed;

public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
