// Stand-in for the state that BlockComposables.composedBlock takes (library unclear); no members are called.
package unnamed;

public interface BlockState {
}
