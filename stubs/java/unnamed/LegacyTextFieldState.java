// Stand-in for Compose foundation's LegacyTextFieldState: whether its layout is stale, its coordinates, the field's
// text layout (none is measured here), its text delegate and whether the field has focus.
package unnamed;

public final class LegacyTextFieldState {
    public boolean stale;
    public LayoutCoordinates layoutCoordinates;
    public LayoutResultHolder layoutResult;
    public TextDelegate textDelegate;

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    /** Whether the field has focus. */
    public boolean hasFocus;

    public boolean getHasFocus() {
        return hasFocus;
    }
}
