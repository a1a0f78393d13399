// Stand-in for Play services' TaskExecutors: MAIN_THREAD, which posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
