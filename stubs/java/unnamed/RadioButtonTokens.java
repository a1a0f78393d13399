// Stand-in for material3's RadioButton size (RadioButtonTokens.IconSize, 20 dp).
package unnamed;

public final class RadioButtonTokens {
    public static final float size = 20.0F;

    private RadioButtonTokens() {
    }
}
