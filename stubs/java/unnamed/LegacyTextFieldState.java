// Stand-in for Compose foundation's LegacyTextFieldState: the field's text layout (none is measured here).
package unnamed;

public final class LegacyTextFieldState {
    public Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }

    /** Whether the field has focus. */
    public boolean hasFocus;

    public boolean getHasFocus() {
        return hasFocus;
    }
}
