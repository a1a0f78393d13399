/*
 * 128-bit identifier stored as two longs, with unsigned ordering, value equality and the standard
 * 36-character hyphenated text form. toString lays out the most significant half as the first
 * three groups and the least significant half as the last two.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast rejects a non-Uuid argument with ClassCastException, and getClass() rejects
        // null with NullPointerException.
        Uuid otherUuid = (Uuid) other;
        otherUuid.getClass();

        long thisMost = this.mostSignificantBits;
        long otherMost = otherUuid.mostSignificantBits;

        boolean mostEqual = thisMost == otherMost;

        if (!mostEqual) {
            // The comparison is unsigned, so a half of 0x8000000000000000 sorts after
            // 0x0000000000000001 even though it is negative as a signed long. The low halves
            // decide only when the high halves are equal.
            return Long.compareUnsigned(thisMost, otherMost);
        }

        long thisLeast = this.leastSignificantBits;
        long otherLeast = otherUuid.leastSignificantBits;
        return Long.compareUnsigned(thisLeast, otherLeast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;

        Uuid otherUuid = (Uuid) other;
        long otherMost = otherUuid.mostSignificantBits;
        boolean mostEqual = this.mostSignificantBits == otherMost;
        if (mostEqual) {
            long thisLeast = this.leastSignificantBits;
            long otherLeast = otherUuid.leastSignificantBits;
            return thisLeast == otherLeast;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR merges both halves, and Long.hashCode then folds the upper and lower 32 bits, so
        // equal Uuids always hash alike.
        long xor = this.mostSignificantBits ^ this.leastSignificantBits;
        return Long.hashCode(xor);
    }

    @Override
    public final String toString() {
        // 36 bytes hold 16 source bytes at two characters each plus four hyphens. For example, the
        // last call writes bytes 2 to 8 of the low half, six bytes, into the twelve characters
        // from index 24.
        byte[] result = new byte[36];

        // Part 1: chars 0-7 from the most significant bits
        long most = this.mostSignificantBits;
        UuidKt.formatBytesInto(most, result, 0, 0, 4);
        result[8] = 45; // '-'

        // Part 2: chars 9-12 from the most significant bits
        UuidKt.formatBytesInto(most, result, 9, 4, 6);
        result[13] = 45; // '-'

        // Part 3: chars 14-17 from the most significant bits
        UuidKt.formatBytesInto(most, result, 14, 6, 8);
        result[18] = 45; // '-'

        // Part 4: chars 19-22 from the least significant bits
        long least = this.leastSignificantBits;
        UuidKt.formatBytesInto(least, result, 19, 0, 2);
        result[23] = 45; // '-'

        // Part 5: chars 24-35 from the least significant bits
        UuidKt.formatBytesInto(least, result, 24, 2, 8);

        byte[] bytes = result;
        String asciiString = new String(bytes, Charsets.UTF_8);
        return asciiString;
    }
}
