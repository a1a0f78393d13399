// Stand-in for the value Defaults holds (a folded-in library piece of unclear origin): a key and a kind.
package unnamed;

public final class ScopedValue {
    public final ValueKey key;
    public final byte kind;

    public ScopedValue(ValueKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
