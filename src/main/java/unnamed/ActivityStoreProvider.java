package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.oblarix.app.MainActivity;

import dagger.hilt.EntryPoints;

/** Creates the view model that holds MainActivity's retained component, from the application's component. */
public final class ActivityStoreProvider implements ViewModelProvider.Factory {
    public final MainActivity owner;
    public final byte kind;

    public ActivityStoreProvider(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The singleton component is read from the application through Hilt's entry points, so the
        // application must be the Hilt application.
        ApplicationComponent singleton = EntryPoints.get(owner.getApplication(), ApplicationComponent.class);
        // The extras must be mutable for this cast; modelClass is not consulted, so this factory
        // only ever builds ActivityComponentViewModel.
        return (T) new ActivityComponentViewModel(new RetainedComponent(singleton), new SavedStateHandleHolder((MutableCreationExtras) extras));
    }
}
