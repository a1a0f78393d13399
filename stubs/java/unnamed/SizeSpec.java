// Stand-in for the spec that NodeElement holds and resolves by layout direction (library unclear); no members are
// called.
package unnamed;

public interface SizeSpec {
}
