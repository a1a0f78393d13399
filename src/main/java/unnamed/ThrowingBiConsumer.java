/*
 * A marker interface that adds nothing to BiConsumerBase; both interceptor handlers implement it.
 */
package unnamed;

public interface ThrowingBiConsumer extends BiConsumerBase {
}
