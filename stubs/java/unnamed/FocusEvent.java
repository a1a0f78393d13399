// Stand-in for the focus move request an owner lambda receives: the FocusDirection to move in.
package unnamed;

public final class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
