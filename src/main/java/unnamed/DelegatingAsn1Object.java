package unnamed;

public final class DelegatingAsn1Object extends org.bouncycastle.asn1.a implements Asn1Choice {

   public org.bouncycastle.asn1.a delegate;

   /**
    * Forwards to delegate, which must be set first or the call throws.
    */
   @Override
   public final Asn1Primitive b() {
      return this.delegate.b();
   }
    
}
