package unnamed;

import java.io.InputStream;

/**
 * A source for an InputStream.
 */
public interface StreamSource extends Asn1Encodable, MemoryRepresentable {
    /**
     * @return Stream reading data from this source
     */
    InputStream openStream();
}
