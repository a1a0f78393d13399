// Stand-in for firebase-encoders-proto's @Protobuf annotation type, the key of a field
// descriptor's properties: the field's proto tag.
package unnamed;

public interface FieldTag {
    int tag();
}
