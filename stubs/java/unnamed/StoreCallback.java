// Stand-in for the error callback that SessionHolder's store takes (unclear library).
package unnamed;

public interface StoreCallback {
    void onError(Throwable error);
}
