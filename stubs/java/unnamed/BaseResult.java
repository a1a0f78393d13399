// Stand-in for the base class of AbstractResult (a folded-in library piece of unclear origin); no
// members are called.
package unnamed;

public abstract class BaseResult {
}
