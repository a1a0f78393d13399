// Stand-in for the filter type that FilterSetHolder implements (a folded-in library piece of unclear
// origin); no members are called.
package unnamed;

public interface FilterSpec {
}
