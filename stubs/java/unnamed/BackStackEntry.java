// Stand-in for androidx.navigation's NavBackStackEntry: one entry of the back stack, its destination and
// the route (with its arguments) that it was reached by. As the real one, it owns the view models of its
// screen (kept by NavControllerViewModel, cleared when it leaves the back stack) and hands them its route's
// arguments as default args, which become their SavedStateHandle.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private static final AtomicInteger ids = new AtomicInteger();

    public final NavDestination destination;
    public final Object route;
    public final int id = ids.incrementAndGet();
    private final Context context;
    private final ViewModelStore viewModelStore;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    public BackStackEntry(Context context, NavDestination destination, Object route) {
        this.context = context;
        this.destination = destination;
        this.route = route;
        viewModelStore = NavControllerViewModel.of(context).store(id);
        savedState.performAttach();
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // The entry stays CREATED until destroy(), while a NavHost moves the top entry up to
        // RESUMED.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The route's arguments: its instance fields, by name. */
    public Bundle arguments() {
        Bundle args = new Bundle();
        for (Field field : route.getClass().getDeclaredFields()) {
            // Only String fields become arguments, while androidx.navigation's type-safe routes
            // also put Int and other argument types in the arguments.
            if (!Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                try {
                    field.setAccessible(true);
                    args.putString(field.getName(), (String) field.get(route));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        args.putAll(extraArguments);
        return args;
    }

    /** Leaves the back stack: its view models are cleared. */
    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        NavControllerViewModel.of(context).clear(id);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The activity's factory (Hilt's HiltViewModelFactory), as hiltViewModel() takes it. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments());
        return extras;
    }

    /** Arguments given with the navigation (NavController.navigate(route, arguments)), after the route's fields. */
    public final Bundle extraArguments = new Bundle();
}
