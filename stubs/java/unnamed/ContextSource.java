// Stand-in for the source that LazyHolder implements, a folded-in library piece of unclear origin (not
// ValueSyncAction's ValueSource): resolve() gives its execution context.
package unnamed;

public interface ContextSource {
    ExecutionContext resolve();
}
