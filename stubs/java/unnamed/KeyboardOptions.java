// Stand-in for Compose foundation's KeyboardOptions (capitalization, keyboard type, defaults mask); no
// keyboard is shown.
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
