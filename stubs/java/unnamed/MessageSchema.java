// Stand-in for protobuf-javalite's Schema (package-private there): the steps of a message's schema
// that the folded-in GeneratedMessageLite pieces call.
package unnamed;

public interface MessageSchema {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);
}
