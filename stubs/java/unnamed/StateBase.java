// Stand-in for the base class of LoadState (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public abstract class StateBase {
}
