package unnamed;

public final class ParamsSequence extends org.bouncycastle.asn1.a {

    public final AsnInteger version;
    public final byte[] taggedField;
    public final PairSequence cipher;

    /**
     * Accepts a sequence of two or three elements; any other length raises an error carrying the
     * size.
     */
    public ParamsSequence(AsnSequence sequence) {
        // With two elements there is no tagged cipher, so cipher stays null and the octets sit at
        // index 1.
        if (sequence.size() == 2) {
            this.version = AsnInteger.getInstance(sequence.getObjectAt(0));
            this.taggedField = AsnOctetString.getInstance(sequence.getObjectAt(1)).octets;
            this.cipher = null;
        } else {
            if (sequence.size() != 3) {
                ErrorSink.raise(sequence.size(), "unknown sequence length: ");
                throw null;
            }
            this.version = AsnInteger.getInstance(sequence.getObjectAt(0));
            // With three elements the cipher sits at index 1 inside an implicitly tagged object,
            // which is why explicit is false, and the octets move to index 2.
            this.cipher = PairSequence.getInstance(AsnSequence.getInstance(AsnTaggedObject.getInstance(sequence.getObjectAt(1)), false));
            this.taggedField = AsnOctetString.getInstance(sequence.getObjectAt(2)).octets;
        }
    }

    @Override
    public final AsnPrimitive b() {
        AsnVector vector = new AsnVector(3);
        vector.add(this.version);
        PairSequence cipher = this.cipher;
        // The tagged entry is written only when a cipher was parsed, so encoding mirrors the two-
        // and three-element forms read by the constructor.
        if (cipher != null) {
            AsnTaggedEntry taggedField = new AsnTaggedEntry(2, 128, 0, cipher, (byte) 1);
            vector.add(taggedField);
        }

        byte[] taggedField = this.taggedField;
        DerOctetValue octetString = new DerOctetValue(taggedField);
        vector.add(octetString);

        DerSequenceValue fromVector = new DerSequenceValue(vector, (byte) 0);
        DerSequenceValue result = fromVector;
        // A body length of -1 leaves the length unset, so it is worked out when the sequence is
        // encoded.
        result.bodyLength = -1;
        return result;
    }
}
