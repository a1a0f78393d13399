// Stand-in for the receiver scope of DelayedSuspendBlock (library unclear, likely Compose): it holds the
// position state that the block updates.
package unnamed;

public final class PositionScope {
    public final PositionState state;

    public PositionScope(PositionState state) {
        this.state = state;
    }
}
