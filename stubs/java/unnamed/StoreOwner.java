// Stand-in for the library base class of SessionHolder (unclear library): an owner made with a
// factory function, giving its store.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StoreOwner {
    public final Function0 factory;

    public StoreOwner(Function0 factory) {
        this.factory = factory;
    }

    public abstract OwnedStore getStore();
}
