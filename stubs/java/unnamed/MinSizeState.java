// Stand-in for SizedNode's min size state that NodeElement updates with a resolved spec (library unclear).
package unnamed;

public final class MinSizeState {
    public SizeSpec spec;

    public static void update(MinSizeState state, Object a, Object b, SizeSpec spec, int defaults) {
        state.spec = spec;
    }
}
