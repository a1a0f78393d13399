// Stand-in for firebase-encoders' Encoder, the base of ObjectEncoder (here
// ThrowingBiConsumer): writes a value into an encoder context. Only the member the encoders implement.
package unnamed;

public interface BiConsumerBase {
    void accept(Object value, Object context) throws java.io.IOException;
}
