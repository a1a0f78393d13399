// Stand-in for Compose foundation's BoxScopeInstance: Modifier.align, which changes nothing a person reads or does.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public UiModifier align(UiModifier modifier, Alignments alignment) {
        return modifier;
    }
}
