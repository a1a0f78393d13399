// Stand-in for androidx.window's WindowInfoTracker, its backend interface and the extension backend's
// provider: the window layout flow sends the display features that the backend reports for the window.
// No window extensions are on this device, so the extension backend is null.
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class WindowInfoTrackerImpl {
    public static final Object DEFAULT = new Object();
    /** The tracker decorator that changes nothing. */
    public static final Function1 EMPTY_DECORATOR = tracker -> tracker;

    public final WindowMetricsCalculator metricsCalculator;
    public final WindowBackend backend;

    public WindowInfoTrackerImpl(WindowMetricsCalculator metricsCalculator, WindowBackend backend, Function1 decorator) {
        this.metricsCalculator = metricsCalculator;
        this.backend = backend;
    }

    /** The producer of the window layout flow: sends the window's display features once. */
    public Function2 layoutProducer(Context context) {
        // Sends once, unlike androidx.window, which sends every layout change until collection
        // stops.
        return (scope, continuation) -> ((ProducerScope) scope).send(backend.displayFeatures(context), (Continuation) continuation);
    }

    public interface WindowBackend {
        List<?> displayFeatures(Context context);
    }

    public static final class WindowTrackerProviders {
        public static final Lazy<WindowBackend> EXTENSION_BACKEND = LazyKt.lazy(() -> null);
    }
}
