// Stand-in for the context LazyHolder caches (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public class ExecutionContextImpl implements ExecutionContext {
}
