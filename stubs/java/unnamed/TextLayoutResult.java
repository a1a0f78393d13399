// Stand-in for Compose UI's TextLayoutResult: the input it was laid out from.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
