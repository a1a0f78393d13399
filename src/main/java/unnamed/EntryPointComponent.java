package unnamed;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

/** The activity component, as Hilt generates it: it knows the singleton and retained components and the Hilt view models. */
public final class EntryPointComponent implements EntryPointInterface, GeneratedComponent {
    public final ApplicationComponent activityFactory;
    public final RetainedComponent viewModelFactory;

    public EntryPointComponent(ApplicationComponent activityFactory, RetainedComponent viewModelFactory) {
        this.activityFactory = activityFactory;
        this.viewModelFactory = viewModelFactory;
    }

    /** The Hilt view model classes, which the view model factory builds through the view model component. */
    public final Map<Class<?>, Boolean> component() {
        // Returned as HandlerBundle gives it; nothing is added or filtered here.
        return HandlerBundle.keys();
    }
}
