// Stand-in for the source that ScopedCollector binds to a coroutine context (a folded-in coroutines
// piece of unclear origin); no members are called.
package unnamed;

public interface ScopedSource {
}
