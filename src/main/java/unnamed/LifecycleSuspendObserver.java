package unnamed;

import java.util.ArrayList;

public final class LifecycleSuspendObserver implements LifecycleEventListener {
    public final CoroutineScopeHandle scope;
    public final PendingHolder pendingHolder;
    public final SuspendState coroutineState;
    public final StateCollector flowCollector;

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        Resumer resumer = null;
        StateCollector collector = this.flowCollector;
        SuspendState state = this.coroutineState;
        switch (event) {
            case ON_CREATE:
                CoroutineLaunchers.launch(this.scope, null, new ReaderCoroutine(collector, state, source, this, null, (byte) 11), 1);
                return;
            case ON_START:
                PendingHolder holder = this.pendingHolder;
                if (holder != null) {
                    ResumeBarrier barrier = (ResumeBarrier) holder.barrier;
                    synchronized (barrier.lock) {
                        boolean open;
                        // The lock is already held here, so taking it again is a reentrant no-op.
                        synchronized (barrier.lock) {
                            open = barrier.open;
                        }
                        if (!open) {
                            ArrayList arrayList = (ArrayList) barrier.waiting;
                            // The lists are swapped so that any waiter added during the resume
                            // loop goes to the other list. The loop can then iterate a list that
                            // no longer changes.
                            barrier.waiting = (ArrayList) barrier.spare;
                            barrier.spare = arrayList;
                            barrier.open = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((PendingContinuation) arrayList.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                synchronized (state.lock) {
                    if (state.paused) {
                        state.paused = false;
                        // The resumer is taken while the lock is held but resumed only after the
                        // lock is released. This avoids running continuation code while holding
                        // the lock.
                        resumer = state.takeResumer();
                    }
                }
                if (resumer != null) {
                    ((ResumerTask) resumer).resumeWith(UnitValue.INSTANCE);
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
                ErrorSink.noWhenBranchMatched();
                return;
        }
    }

    public LifecycleSuspendObserver(CoroutineScopeHandle scope, PendingHolder pendingHolder, SuspendState coroutineState, StateCollector flowCollector) {
        this.scope = scope;
        this.pendingHolder = pendingHolder;
        this.coroutineState = coroutineState;
        this.flowCollector = flowCollector;
    }
}
