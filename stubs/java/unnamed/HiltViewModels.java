// Stand-in for androidx.hilt.navigation.compose's hiltViewModel(): the view model of a store owner, made by the
// owner's default factory (Hilt's HiltViewModelFactory) with its default creation extras, kept while the owner stays.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass, Composer composer) {
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == Composer.Companion.getEmpty()) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            remembered = new ViewModelProvider(owner.getViewModelStore(), defaults.getDefaultViewModelProviderFactory(), defaults.getDefaultViewModelCreationExtras())
                    .get(modelClass);
            composer.updateRememberedValue(remembered);
        }
        return modelClass.cast(remembered);
    }
}
