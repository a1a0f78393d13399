// Stand-in for Compose foundation's TextPreparedSelectionState: the remembered horizontal position of
// vertical cursor moves.
package unnamed;

public final class TextPreparedSelectionState {
    public Float cachedX;
}
