// Stand-in for the library listener told of a result once its sink completes (folded-in copy; its library is
// unclear).
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
