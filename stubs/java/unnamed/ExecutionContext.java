// Stand-in for the context a ValueSource resolves to (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface ExecutionContext {
}
