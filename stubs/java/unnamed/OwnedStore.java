// Stand-in for the store type that StoreOwner gives (named apart from the app's Store of pending writes) (unclear library).
package unnamed;

public interface OwnedStore {
}
