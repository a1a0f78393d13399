// Stand-in for the store that SessionHolder makes with its error callback (unclear library).
package unnamed;

public final class CallbackStore implements OwnedStore {
    public final StoreCallback onError;

    public CallbackStore(StoreCallback onError) {
        this.onError = onError;
    }
}
