/*
 * StoreOwner whose store is a single CallbackStore, created around the given error callback and
 * returned by every getStore call.
 */
package unnamed;

public final class SessionHolder extends StoreOwner {

    public final CallbackStore store;

    public SessionHolder(StoreCallback onError) {
        super(new ByteTag((byte) 14));
        this.store = new CallbackStore(onError);
    }

    @Override
    public final OwnedStore getStore() {
        return this.store;
    }
}
