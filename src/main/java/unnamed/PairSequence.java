package unnamed;

import java.util.Enumeration;

public final class PairSequence extends org.bouncycastle.asn1.a {
  public Identifier first;
  public DataElement second;

  /**
   * Null returns null; anything else must parse as a sequence of exactly two elements, first an
   * identifier then a data element.
   */
  public static PairSequence getInstance(Object that) {
    if (that instanceof PairSequence) {
      return (PairSequence) that;
    }

    if (that != null) {
      SequenceInput seq = SequenceInput.of(that);
      PairSequence result = new PairSequence();
      if (seq.size() == 2) {
        Enumeration en = seq.objects();
        result.first = Identifier.of(en.nextElement());
        result.second = DataElement.of(en.nextElement());
        return result;
      }

      // Any other size is reported through Errors.invalidSize, with null returned if it comes
      // back.
      Errors.invalidSize(seq.size(), "Bad sequence size: ");
    }

    return null;
  }

  @Override
  public final EncodedObject b() {
    EncodableList list = new EncodableList(2);
    list.add(first);
    list.add(second);
    DefiniteSequence sequence = new DefiniteSequence(list, (byte) 0);
    // Content length -1 leaves the encoded length to be computed.
    sequence.contentLength = -1;
    return sequence;
  }
}
