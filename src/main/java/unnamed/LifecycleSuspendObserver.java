/*
 * Lifecycle observer that drives a coroutine session. On create it launches a ReaderCoroutine in
 * the given scope; on start it opens the frame clock's latch and unpauses the SessionRunner. On
 * stop it pauses the runner, and on destroy it cancels it. Pausing and unpausing go through
 * state.lock, while the latch uses its own lock. All other events do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleSuspendObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final PausableFrameClock pendingHolder;
    public final SessionRunner coroutineState;
    public final Ref.ObjectRef flowCollector;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Set while state.lock is held but resumed only after the lock is released, so the resumed
        // code never runs while holding that lock.
        Continuation resumer = null;
        Ref.ObjectRef collector = this.flowCollector;
        SessionRunner state = this.coroutineState;
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the new coroutine on the current thread up to its first
                // suspension before onStateChanged continues.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ReaderCoroutine(collector, state, source, this, null, (byte) 11));
                return;
            case ON_START:
                PausableFrameClock holder = this.pendingHolder;
                // Null when no frame clock was supplied; in that case only the runner is unpaused.
                if (holder != null) {
                    Latch barrier = (Latch) holder.barrier;
                    synchronized (barrier.lock) {
                        boolean open;
                        // Taking the same monitor again is reentrant, so this doesn't block.
                        synchronized (barrier.lock) {
                            open = barrier.open;
                        }
                        // The latch opens only once: the waiters queued so far are resumed, and
                        // later ON_START events find it open and skip this block.
                        if (!open) {
                            ArrayList arrayList = (ArrayList) barrier.waiting;
                            // Waiting and spare are swapped before iterating, so the list being
                            // resumed is no longer the one stored as waiting. It is cleared
                            // afterwards and kept as the new spare.
                            barrier.waiting = (ArrayList) barrier.spare;
                            barrier.spare = arrayList;
                            barrier.open = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                // Only a runner paused by ON_STOP is resumed; a repeated ON_START finds paused
                // false and resumes nothing.
                synchronized (state.lock) {
                    if (state.paused) {
                        state.paused = false;
                        resumer = state.takeResumer();
                    }
                }
                if (resumer != null) {
                    ((Continuation) resumer).resumeWith(Unit.INSTANCE);
                }
                return;
            case ON_PAUSE:
                return;
            case ON_RESUME:
                return;
            case ON_STOP:
                synchronized (state.lock) {
                    state.paused = true;
                }
                return;
            case ON_DESTROY:
                state.cancel();
                return;
            case ON_ANY:
                return;
            default:
                // Reached only for an event value not listed above.
                ErrorFactory.noWhenBranch();
                return;
        }
    }

    public LifecycleSuspendObserver(CoroutineScope scope, PausableFrameClock pendingHolder, SessionRunner coroutineState, Ref.ObjectRef flowCollector) {
        this.scope = scope;
        this.pendingHolder = pendingHolder;
        this.coroutineState = coroutineState;
        this.flowCollector = flowCollector;
    }
}
