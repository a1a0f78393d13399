// Stand-in for the callback that OffsetActionNode hands its handler, with the node and the position.
package unnamed;

public final class OffsetCallback {
    public final OffsetActionNode node;
    public final long offset;

    public OffsetCallback(OffsetActionNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
