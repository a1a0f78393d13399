/*
 * ASN.1 structure holding a version integer, an optional PairSequence and a trailing octet string.
 * The constructor parses a two- or three-element sequence, and toASN1Primitive writes the same
 * shape back, so a decoded value re-encodes with the same element count.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public final class ParamsSequence extends ASN1Object {

    public final ASN1Integer version;
    public final byte[] taggedField;
    public final PairSequence cipher;

    public ParamsSequence(ASN1Sequence sequence) {
        // Two elements means there is no PairSequence: the second element is the octet string and
        // cipher stays null.
        if (sequence.size() == 2) {
            this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
            this.taggedField = ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets();
            this.cipher = null;
        } else {
            // Any length other than 2 or 3 is rejected through ErrorFactory.invalidSize before any
            // field is set.
            if (sequence.size() != 3) {
                ErrorFactory.invalidSize(sequence.size(), "unknown sequence length: ");
                throw null;
            }
            this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
            // The middle element is implicitly tagged (explicit flag false), so its contents are
            // read directly as a sequence and then turned into a PairSequence.
            this.cipher = PairSequence.getInstance(ASN1Sequence.getInstance(ASN1TaggedObject.getInstance(sequence.getObjectAt(1)), false));
            this.taggedField = ASN1OctetString.getInstance(sequence.getObjectAt(2)).getOctets();
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.version);
        PairSequence cipher = this.cipher;
        if (cipher != null) {
            // Writes cipher back as an implicit, context-specific tag number 0, matching how the
            // three-element form is parsed. When cipher is null the output has only two elements.
            DERTaggedObject taggedField = new DERTaggedObject(false, 128, 0, cipher);
            vector.add(taggedField);
        }

        byte[] taggedField = this.taggedField;
        DEROctetString octetString = new DEROctetString(taggedField);
        vector.add(octetString);

        DERSequence fromVector = new DERSequence(vector);
        DERSequence result = fromVector;
        return result;
    }
}
