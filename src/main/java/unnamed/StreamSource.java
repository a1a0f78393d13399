package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

import java.io.InputStream;

/**
 * A source for an InputStream.
 */
public interface StreamSource extends ASN1Encodable, InMemoryRepresentable {
    /**
     * @return Stream reading data from this source
     */
    InputStream openStream();
}
