package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The activity-retained component, as Hilt generates it; it lives in a view model across recreation. */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent {
    /**
     * The application-wide component this one was made from.
     */
    public final ApplicationComponent singleton;

    public RetainedComponent(ApplicationComponent singleton) {
        this.singleton = singleton;
    }
}
