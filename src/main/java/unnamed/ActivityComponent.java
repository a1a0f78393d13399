package unnamed;

import com.oblarix.app.MainActivity;

/** Hilt's activity component manager for MainActivity: it makes the activity component once, from the retained one. */
public final class ActivityComponent {
    public final MainActivity owner;
    public final ActivityComponentHolder holder;
    public SavedStateHandleHolder viewModelHolder;
    public volatile EntryPointComponent component;

    public ActivityComponent(MainActivity owner) {
        this.owner = owner;
        this.holder = new ActivityComponentHolder(owner);
    }

    /**
     * Synchronized, with the field volatile, so concurrent callers share one component; the
     * retained component is only fetched on the first call.
     */
    public final synchronized Object generatedComponent() {
        if (component == null) {
            RetainedComponent retained = holder.generatedComponent();
            component = new EntryPointComponent(retained.singleton, retained);
        }
        return component;
    }
}
