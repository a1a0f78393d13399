/*
 * Encodes three fields as a DER SEQUENCE. algorithmId and keyInfo come first in that order. extra
 * follows as an implicitly tagged, context-specific [0] element, and only when it is non-null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public final class OptionalTaggedSequence extends ASN1Object {
  public ASN1Encodable algorithmId;
  public ASN1ObjectIdentifier keyInfo;
  public ASN1Encodable extra;

  @Override
  public final ASN1Primitive toASN1Primitive() {
    ASN1Encodable algorithmId = this.algorithmId;
    ASN1ObjectIdentifier keyInfo = this.keyInfo;
    ASN1Encodable extra = this.extra;
    ASN1EncodableVector list = new ASN1EncodableVector(3);
    // algorithmId and keyInfo are added without null checks.
    list.add(algorithmId);
    list.add(keyInfo);
    // When extra is null the element is left out entirely, so the output is a two-element
    // sequence.
    if (extra != null) {
      list.add(new DERTaggedObject(false, 128, 0, extra));
    }
    return new DERSequence(list);
  }
}
