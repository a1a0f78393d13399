// Stand-in for BouncyCastle's ASN1Primitive as OctetStringValue extends it (BC's constructor and
// encoding members are package-private): content equality and the DER encoding.
package unnamed;

import java.io.IOException;

public abstract class EncodablePrimitive {
    public abstract boolean contentEquals(EncodablePrimitive other);

    public abstract void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException;

    public abstract int encodedLength(boolean withTag);

    public abstract boolean isConstructed();
}
