// Stand-in for BouncyCastle's ASN1OutputStream (its DL encoding is package-private there): writes
// a primitive's tag, length and contents.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Asn1OutputStream {
    private final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    /** Writes the tag (when {@code withTag}), the definite length and the contents. */
    public void writeByteArrayField(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = lengthOctets(length);
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >> shift);
            }
        }
        out.write(contents);
    }

    /** The encoded size of contents of {@code length} bytes. */
    public static int computeSize(int length, boolean withTag) {
        return (withTag ? 1 : 0) + (length < 128 ? 1 : 1 + lengthOctets(length)) + length;
    }

    private static int lengthOctets(int length) {
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count;
    }
}
