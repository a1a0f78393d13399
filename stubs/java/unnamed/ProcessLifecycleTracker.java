// Stand-in for lifecycle-process' ProcessLifecycleOwner as its delayed pause/stop (TaskRunnable2 kind 9) reads it: the
// registry (lifecycle's real LifecycleRegistry), the resumed and started counts and what was sent.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleTracker {
    public final LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleTracker(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
