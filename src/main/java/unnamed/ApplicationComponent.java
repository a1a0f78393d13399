package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The singleton component, as Hilt generates it: one scoped provider for each application-wide object. */
public final class ApplicationComponent implements ComponentSource, GeneratedComponent {
    public final Context context;
    public final Provider<Object> entryMapperProvider;
    public final Provider<Object> applicationScopeProvider;

    public ApplicationComponent(Context context) {
        this.context = context;
        this.entryMapperProvider = DoubleCheck.provider((Provider<Object>) () -> new EntryMapper(context));
        this.applicationScopeProvider = DoubleCheck.provider((Provider<Object>) () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }
}
