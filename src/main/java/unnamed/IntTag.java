/*
 * Small tag wrapping an int array, where equality is decided mainly by the first element. When
 * both first elements are 12, the second elements are compared if both arrays have one; otherwise
 * the array lengths must match. For example, [3,1] equals [3,9], [12,5] equals [12,5], and [12,5]
 * does not equal [12]. hashCode mirrors this, and all three methods need values to be set, which
 * the no-argument constructor does not do.
 */
package unnamed;

import java.util.Arrays;

public final class IntTag {
    public int[] values;

    public IntTag(int first) {
        this.values = new int[]{first};
    }

    public IntTag(int first, int second) {
        this.values = new int[]{first, second};
    }

    public IntTag() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntTag) {
            IntTag tag = (IntTag) other;
            int[] values = this.values;
            // Reading index 0 requires a non-empty array on both sides.
            int first = values[0];
            if (first == 12) {
                int[] otherValues = tag.values;
                if (otherValues[0] == 12) {
                    if (values.length > 1 && otherValues.length > 1) {
                        return values[1] == otherValues[1];
                    }
                    return values.length == otherValues.length;
                }
            }
            if (first == tag.values[0]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = this.values[0];
        if (first == 12 && this.values.length > 1) {
            // Mixes in the second element only for the 12 case, matching equals. For example,
            // [12,5] hashes to 12 ^ 5 = 9, while [3,9] hashes to 3.
            return first ^ this.values[1];
        }
        return first;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
