/*
 * Returns the volatile cachedValue, which is null until some caller assigns it.
 */
package unnamed;

public final class LazyHolder implements ContextSource {
  public volatile ExecutionContextImpl cachedValue;

  @Override
  public final ExecutionContext resolve() {
    return cachedValue;
  }
}
