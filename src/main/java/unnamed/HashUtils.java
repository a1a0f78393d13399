/*
 * Hash helpers. hashBytes folds a byte range into a running hash with multiplier 31, and hashLong
 * folds the two halves of a long together with XOR. The static initialiser probes a shared empty
 * array.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class HashUtils {

    public final static byte[] EMPTY = new byte[0];

    static {
        // Class initialisation fails if reading the empty array throws InvalidProtocolBufferException.
        ByteBuffer.wrap(EMPTY);
        try {
            CodedInputStream.newInstance(EMPTY, 0, 0).pushLimit(0);
        } catch (final InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashBytes(int current, final byte[] bytes, final int off, final int len) {
        for (int top = off + len, i = off; i < top; ++i) {
            // Bytes are signed, so 0xFF adds -1. For example, current 1 with bytes {2, 3} gives
            // 31*1+2 = 33, then 31*33+3 = 1026. Overflow wraps silently, and len 0 returns current
            // unchanged.
            current = 31 * current + bytes[i];
        }
        return current;
    }

    public static int hashLong(final long value) {
        // XORs the high 32 bits into the low 32 bits, the same formula Long.hashCode uses. For
        // example, 0x1_0000_0001 gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }

}
