// Stand-in for androidx.navigation's NavControllerViewModel: kept in the view model store of the activity that
// hosts the navigation, it holds each back stack entry's view model store by the entry's id, and clears an
// entry's store when the entry leaves the back stack, and all of them when the activity finishes.
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

public final class NavControllerViewModel extends ViewModel {
    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new NavControllerViewModel());
        }
    };

    public final Map<Integer, ViewModelStore> stores = new HashMap<>();

    /** The one of the activity context. */
    static NavControllerViewModel of(Context context) {
        return new ViewModelProvider(((ViewModelStoreOwner) context).getViewModelStore(), FACTORY).get(NavControllerViewModel.class);
    }

    ViewModelStore store(int id) {
        return stores.computeIfAbsent(id, key -> new ViewModelStore());
    }

    void clear(int id) {
        ViewModelStore store = stores.remove(id);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        stores.values().forEach(ViewModelStore::clear);
        stores.clear();
    }
}
