/*
 * Holds an object identifier and an octet string and converts between them and a two-element ASN.1
 * SEQUENCE. getInstance returns an existing instance unchanged and parses anything that
 * ASN1Sequence.getInstance accepts. toASN1Primitive writes the two fields back in the same order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;

public final class PairSequence extends ASN1Object {
  public ASN1ObjectIdentifier first;
  public ASN1OctetString second;

  public static PairSequence getInstance(Object that) {
    if (that instanceof PairSequence) {
      return (PairSequence) that;
    }

    if (that != null) {
      ASN1Sequence seq = ASN1Sequence.getInstance(that);
      PairSequence result = new PairSequence();
      // Only a size of exactly 2 is decoded: the first element is read as an object identifier and
      // the second as an octet string.
      if (seq.size() == 2) {
        Enumeration en = seq.getObjects();
        result.first = ASN1ObjectIdentifier.getInstance(en.nextElement());
        result.second = ASN1OctetString.getInstance(en.nextElement());
        return result;
      }

      // Any other size is passed, with its count, to ErrorFactory.invalidSize.
      ErrorFactory.invalidSize(seq.size(), "Bad sequence size: ");
    }

    // Null input yields null.
    return null;
  }

  @Override
  public final ASN1Primitive toASN1Primitive() {
    ASN1EncodableVector list = new ASN1EncodableVector(2);
    list.add(first);
    list.add(second);
    DERSequence sequence = new DERSequence(list);
    return sequence;
  }
}
