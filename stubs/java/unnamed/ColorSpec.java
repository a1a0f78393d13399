// Stand-in for the colours that BlockComposables.composedBlock takes (library unclear); no members are called.
package unnamed;

public interface ColorSpec {
}
