package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras that a view model provider uses by default for an activity. */
public final class ActivityExtras {
    private ActivityExtras() {
    }

    /**
     * Passed to ViewModelProvider so the factory receives the activity's default extras.
     */
    public static CreationExtras extrasOf(ComponentActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }
}
