// Stand-in for the Dp-valued call whose result Constants' static block discards (library unclear): the value as it is.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value, int flags) {
        return value;
    }
}
