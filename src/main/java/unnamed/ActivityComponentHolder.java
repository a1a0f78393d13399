package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.oblarix.app.MainActivity;

/** Hilt's activity-retained component manager for MainActivity: the component comes from a view model of the activity. */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final MainActivity owner;

    public ActivityComponentHolder(MainActivity owner) {
        this.activity = owner;
        this.owner = owner;
    }

    public final RetainedComponent generatedComponent() {
        // The view model store outlives configuration changes, so a recreated activity gets the
        // same retained component back from get.
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), new ActivityStoreProvider(owner, (byte) 0), ActivityExtras.extrasOf(activity));
        return provider.get(ActivityComponentViewModel.class).component;
    }
}
