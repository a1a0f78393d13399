// Stand-in for androidx.hilt.navigation.compose's hiltViewModel(): the view model of a store owner, made by the
// owner's default factory (Hilt's HiltViewModelFactory) with its default creation extras, kept while the owner stays.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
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
            // The cast throws ClassCastException when the owner has no default factory; androidx
            // viewModel() uses empty extras instead.
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            remembered = new ViewModelProvider(owner.getViewModelStore(), defaults.getDefaultViewModelProviderFactory(), defaults.getDefaultViewModelCreationExtras())
                    .get(modelClass);
            composer.updateRememberedValue(remembered);
        }
        return modelClass.cast(remembered);
    }

    /** hiltViewModel()'s parts as the reader screen calls them: the owner's default factory and extras ... */
    public static ViewModelProvider.Factory factory(ViewModelStoreOwner owner, Composer composer) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    public static CreationExtras extras(ViewModelStoreOwner owner) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }

    /** ... and viewModel(modelClass, owner, factory, extras): the owner's view model of that class, kept while the owner stays. */
    public static <T extends ViewModel> T viewModel(KClass<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }
}
