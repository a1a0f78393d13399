// Stand-in for the key of a ScopedValue (a folded-in library piece of unclear origin): only the root key.
package unnamed;

public final class ValueKey {
    public static final ValueKey root = new ValueKey();

    private ValueKey() {
    }
}
