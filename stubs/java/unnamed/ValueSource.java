// Stand-in for the source LazyHolder implements (a folded-in library piece of unclear origin): resolve() gives its execution context.
package unnamed;

public interface ValueSource {
    ExecutionContext resolve();
}
