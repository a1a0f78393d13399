// Stand-in for androidx.window's sidecar backend, its adapter and version check. The sidecar library is
// not on this device: there is no version, no valid adapter, and the backend reports no display features.
package unnamed;

import android.content.Context;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SidecarWindowBackend implements WindowInfoTrackerImpl.WindowBackend {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static volatile SidecarWindowBackend instance;

    public final SidecarAdapter adapter;

    public SidecarWindowBackend(SidecarAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public List<?> displayFeatures(Context context) {
        return Collections.emptyList();
    }

    public static final class SidecarAdapter {
        public SidecarAdapter(Context context) {
        }

        public boolean isValid() {
            return false;
        }
    }

    public static final class SidecarVersions {
        public static ApiVersion current() {
            return null;
        }
    }

    public static final class ApiVersion {
        public static final ApiVersion MINIMUM = new ApiVersion(BigInteger.ONE);

        public final Lazy<BigInteger> bigInteger;

        public ApiVersion(BigInteger value) {
            this.bigInteger = LazyKt.lazy(() -> value);
        }
    }
}
