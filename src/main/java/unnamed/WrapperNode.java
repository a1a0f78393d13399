/*
 * ASN.1 constructed node built from an encodable vector; it serves as its own primitive form, so
 * toPrimitiveNode returns this.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;

public final class WrapperNode extends ConstructedNode {
    public WrapperNode(ASN1EncodableVector target) {
        super(target);
    }

    @Override
    public final ASN1Primitive toPrimitiveNode() {
        return this;
    }
}
