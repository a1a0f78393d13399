package unnamed;

public final class OptionalTaggedSequence extends org.bouncycastle.asn1.a {
  public PrimaryElement algorithmId;
  public Identifier keyInfo;
  public OptionalElement extra;

  @Override
  public final EncodedObject b() {
    PrimaryElement algorithmId = this.algorithmId;
    Identifier keyInfo = this.keyInfo;
    OptionalElement extra = this.extra;
    EncodableList list = new EncodableList(3);
    list.add(algorithmId);
    list.add(keyInfo);
    if (extra != null) {
      // The optional element is included only when present, as a tagged entry with tag 2.
      list.add(new TaggedObject(2, 128, 0, extra, (byte) 0));
    }
    return new SequenceObject(list);
  }
}
