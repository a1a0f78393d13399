/*
 * Growable buffer of shorts; build copies exactly the first size entries into a ShortArrayValue,
 * so later growth does not touch built values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder
{
    public int size;
    public short[] data;
    @Override
    public final Object build() {
        return new ShortArrayValue(Arrays.copyOf((short[])this.data, (int)this.size));
    }

    @Override
    public final void ensureCapacity(int n) {
        short[] arrs = this.data;
        if (arrs.length < n) {
            int n2 = arrs.length;
            n = n2 = (n2 << 1) < n ? n : n2 << 1;
            this.data = Arrays.copyOf((short[])this.data, (int)n);
        }
    }

    @Override
    public final int position() {
        return this.size;
    }

}
