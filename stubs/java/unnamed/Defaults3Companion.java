// Stand-in for the companion instance that Defaults3 exposes (a folded-in library piece of unclear
// origin): only the instance.
package unnamed;

public final class Defaults3Companion {
    public static final Defaults3Companion INSTANCE = new Defaults3Companion();

    private Defaults3Companion() {
    }
}
