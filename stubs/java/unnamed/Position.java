// Stand-in for Compose foundation's Selection.AnchorInfo: an end of a selection (its direction, its
// offset in the text and the selectable's id).
package unnamed;

public final class Position {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Position(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
