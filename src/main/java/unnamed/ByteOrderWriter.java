/*
 * Writes the low length bytes of a long to a stream, most significant byte first, by collecting
 * them low-to-high in a buffer and emitting it backwards.
 */
package unnamed;

import java.io.OutputStream;

import java.io.IOException;

public abstract class ByteOrderWriter {
    public static void writeBigEndian(OutputStream sink, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        int index = 0;
        for (int i = 0; i < length; i++) {
            // Each pass takes the current lowest byte and shifts it away, so value 0x0102 with
            // length 2 fills {0x02, 0x01}, and the stream then gets 0x01 followed by 0x02.
            bytes[i] = (byte) (int) (0xffL & value);
            value >>= 8;
        }
        // Most significant byte first.
        for (; index < length; index++) {
            sink.write(bytes[length - index - 1]);
        }
    }
}
