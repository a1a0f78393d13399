// Stand-in for the static of Compose UI's TextRange companion that R8 leaves read; the value is not used.
package unnamed;

public final class RangeDefaults {
    public static final int ZERO = 0;

    private RangeDefaults() {
    }
}
