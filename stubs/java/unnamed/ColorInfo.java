// Stand-in for the static of Compose ui-graphics' Color companion that R8 leaves read before a packed
// Color comparison; the value is not used.
package unnamed;

public final class ColorInfo {
    public static final int MARKER = 0;

    private ColorInfo() {
    }
}
