// Stand-in for Compose foundation's LegacyTextFieldState: whether its layout is stale, its coordinates,
// its layout result and its text delegate.
package unnamed;

public class TextInputState {
    public boolean stale;
    public LayoutCoordinates layoutCoordinates;
    public LayoutResultHolder layoutResult;
    public TextDelegate textDelegate;

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
