/*
 * ASN.1 primitive string value wrapping a non-null byte array. Equality and hashing compare the
 * bytes, and getString converts them with Bouncy Castle's Strings. Encoding writes them as a
 * primitive field with tag 25, and computeSize gives the length.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.util.Strings;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodablePrimitive implements ASN1String {
    public final byte[] contents;

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.contents);
    }

    @Override
    public final String getString() {
        return Strings.fromByteArray(this.contents);
    }

    @Override
    public final boolean contentEquals(EncodablePrimitive other) {
        // Matches only another OctetStringValue with byte-for-byte equal contents; any other
        // primitive type never matches, even with the same bytes.
        if (other instanceof OctetStringValue) {
            return Arrays.equals(this.contents, ((OctetStringValue) other).contents);
        }
        return false;
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeByteArrayField(25, withTag, this.contents);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.computeSize(this.contents.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    static {
        new UniversalTypeTag(OctetStringValue.class, (byte) 3);
    }

    public OctetStringValue(byte[] contents) {
        if (contents != null) {
            this.contents = contents;
        } else {
            // A null array never leaves the constructor normally: either throwNull throws, or the
            // throw null that follows does.
            ErrorFactory.throwNull("'contents' cannot be null");
            throw null;
        }
    }
}
