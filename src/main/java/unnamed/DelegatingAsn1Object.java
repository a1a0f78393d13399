/*
 * Marks a wrapped ASN.1 object as a CHOICE. Its encoding comes from delegate, which must be set
 * before encoding.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public final class DelegatingAsn1Object extends ASN1Object implements ASN1Choice {

   public ASN1Object delegate;

   @Override
   public final ASN1Primitive toASN1Primitive() {
      return this.delegate.toASN1Primitive();
   }
    
}
