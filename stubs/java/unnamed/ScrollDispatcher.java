// Stand-in for Compose foundation's scroll dispatch (a packed Offset delta with its NestedScrollSource).
package unnamed;

public interface ScrollDispatcher {
    void dispatch(long delta, int source);
}
