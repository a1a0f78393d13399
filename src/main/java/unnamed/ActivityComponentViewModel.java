package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component and its holder across the activity's recreation. */
public final class ActivityComponentViewModel extends ViewModel {
    /**
     * Set once when ActivityStoreProvider creates this view model; neither field changes
     * afterwards.
     */
    public final RetainedComponent component;
    public final SavedStateHandleHolder holder;

    public ActivityComponentViewModel(RetainedComponent component, SavedStateHandleHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
