// Stand-in for the entry that ModuleInit's static initialiser makes (a folded-in library piece of unclear
// origin): only its constructor.
package unnamed;

public final class InitEntry {
    public final int id;

    public InitEntry(int id) {
        this.id = id;
    }
}
