// Stand-in for firebase-encoders-proto's AtProtobuf: the @Protobuf value it builds for a tag.
package unnamed;

public final class FieldTagValue implements FieldTag {
    private final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
