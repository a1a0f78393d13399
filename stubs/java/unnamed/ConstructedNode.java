// Stand-in for BouncyCastle's ASN1Sequence as WrapperNode extends it: a DER sequence of the vector's
// elements, whose own primitive form (BC's package-private toDERObject) a subclass gives.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public abstract class ConstructedNode extends DERSequence {
    public ConstructedNode(ASN1EncodableVector elements) {
        super(elements);
    }

    public abstract ASN1Primitive toPrimitiveNode();
}
