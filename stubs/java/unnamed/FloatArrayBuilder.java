// Stand-in for kotlinx.serialization's FloatArrayBuilder as FloatArraySerializer fills it.
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] array;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
        }
    }

    @Override
    public int position() {
        return size;
    }
}
