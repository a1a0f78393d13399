package unnamed;

import com.oblarix.app.MainActivity;

import kotlin.jvm.functions.Function0;

/** The producers of MainActivity's view model lazy: 0 the factory, 1 the store, 2 the creation extras. */
public final class ActivityProducer implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityProducer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 returns the creation extras, so the byte has three meaningful
        // values.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
