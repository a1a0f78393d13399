// Stand-in for an alignment handle of a graphics layer, released when its ruler goes.
package unnamed;

public final class AlignmentHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
