/*
 * Serializable holder of a mutable int count, printed as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class SerialCounter implements Serializable {
    public int count;

    @Override
    public final String toString() {
        return String.valueOf(this.count);
    }
}
