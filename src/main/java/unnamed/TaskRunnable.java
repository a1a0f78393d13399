/*
 * A single Runnable that performs one of many unrelated asynchronous steps, chosen by the kind
 * byte fixed at construction. The two object fields carry that step's operands and are cast to
 * different types in every branch of run, so the operands given to a constructor must match what
 * the chosen branch expects. Branches cover one-time provider injection, batched draining of a
 * task queue, connection and sign-in results, module install progress, task continuations and
 * listener callbacks, a single-thread run guard, and aggregation of recorded samples into
 * distribution reports. Listener callbacks run while holding the listener's lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken in run; 16 and any value without its own case fall through to the
     * metrics aggregation branch.
     */
    public final byte kind;
    public final Object secondary;
    /**
     * Not final because the queue-draining branch replaces it with every runnable it polls, so a
     * re-submitted instance resumes with the next pending task.
     */
    public Object primary;

    public TaskRunnable(Object obj, Object action, byte i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = action;
    }

    /**
     * Sets the same fields as the first constructor but takes secondary before primary, so callers
     * must order the two operands accordingly.
     */
    public TaskRunnable(byte kind, Object secondary, Object primary, boolean z) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always builds the aggregation task: primary is the recorder whose counts are drained and
     * secondary holds the ModelLoader read later.
     */
    public TaskRunnable(MetricsRecorder recorder, ValueHolder context) {
        this.kind = (byte) 16;
        EventType em = EventType.UNKNOWN_EVENT;
        this.primary = recorder;
        this.secondary = context;
    }

    /**
     * Delivers the task's exception to the FailureListener while holding the listener's lock;
     * requireNonNull throws NullPointerException when the task has no exception, so this must run
     * only after the task has failed.
     */
    private final void failTask() {
        synchronized (((ExecutorListener) this.secondary).lock) {
            FailureListener listener = (FailureListener) ((ExecutorListener) this.secondary).target;
            Exception e = ((Task) this.primary).getException();
            Objects.requireNonNull(e);
            listener.onFailure(e);
        }
    }

    /**
     * Releases one reference to the model loader. Dropping below zero means more releases than
     * acquisitions and throws; reaching exactly zero marks loading released and clears the loader
     * cache under its monitor, then resets the loading flag. A count of 2 goes to 1 and skips that
     * cleanup, while 1 goes to 0 and runs it. The two global caches are cleared and a null result
     * is set on every call.
     */
    private final void releaseAndCleanup() {
        ModelLoader loader = (ModelLoader) this.primary;
        ResultSetter setter = (ResultSetter) this.secondary;
        int decrementAndGet = loader.refCount.decrementAndGet();
        if (decrementAndGet < 0) {
            throw new IllegalStateException();
        }
        if (decrementAndGet == 0) {
            synchronized (loader) {
                ModelLoader.released = true;
                loader.cache.clear();
            }
            loader.loading.set(false);
        }
        RecognitionCache.MODELS.clear();
        ModelCache.CACHE.clear();
        setter.setResult(null);
    }

    /**
     * Passes the finished task's result to the SuccessListener while holding the listener's lock.
     */
    private final void completeWith() {
        synchronized (((ExecutorListener) this.secondary).lock) {
            ((SuccessListener) ((ExecutorListener) this.secondary).target).onSuccess(((Task) this.primary).getResult());
        }
    }

    @Override
    public final void run() {
        byte taskKind = this.kind;
        int iterations = 0;
        Float fraction = null;
        switch (taskKind) {
            case 0:
                {
                    DeferredSupplier holder = (DeferredSupplier) this.primary;
                    Provider supplier = (Provider) this.secondary;
                    // Injection is allowed once: only while the supplier is still the
                    // NULL_SUPPLIER placeholder is it replaced, with the pending handler taken and
                    // cleared in the same locked block so no thread sees a half-updated holder. A
                    // second call is reported through ErrorFactory with the message shown.
                    if (holder.supplier == SetSupplier.NULL_SUPPLIER) {
                        DeferredHandler previous;
                        synchronized (holder) {
                            previous = holder.pending;
                            holder.pending = null;
                            holder.supplier = supplier;
                        }
                        // Fails with NullPointerException when no handler was pending.
                        previous.getClass();
                    } else {
                        ErrorFactory.illegalState("provide() can be called only once.");
                    }
                    return;
                }
            case 1:
                {
                    PendingQueue holder = (PendingQueue) this.primary;
                    Provider supplier = (Provider) this.secondary;
                    // Before values are resolved, suppliers are queued for later; once
                    // resolvedValues exists the supplier is resolved at once and its value added.
                    // The check and the add happen under one lock so resolvedValues cannot change
                    // between them.
                    synchronized (holder) {
                        if (holder.resolvedValues == null) {
                            holder.pendingSuppliers.add(supplier);
                        } else {
                            holder.resolvedValues.add(supplier.get());
                        }
                    }
                    return;
                }
            case 2:
                {
                    JobService service = (JobInfoSchedulerService) this.primary;
                    JobParameters params = (JobParameters) this.secondary;
                    int jobId = JobInfoSchedulerService.j;
                    // Reports the job as done with false for wantsReschedule, so the scheduler
                    // does not retry it.
                    service.jobFinished(params, false);
                    return;
                }
            case 3:
                try {
                    // Runs the current runnable, then keeps polling the queue until it is empty. A
                    // throwable from a runnable is logged and swallowed so one failing task does
                    // not stop the ones queued behind it.
                    while (true) {
                        try {
                            ((Runnable) this.primary).run();
                        } catch (Throwable e) {
                            Logger.log(LogTags.TAG, e);
                        }
                        Runnable runnable = ((TaskQueue) this.secondary).poll();
                        if (runnable == null) {
                            return;
                        }
                        this.primary = runnable;
                        // After 16 polled tasks in a row the loop tries to hand itself back to the
                        // executor so other work can run, leaving the 16th task in primary for the
                        // re-submitted run; if tryMarkRunning refuses, draining continues and the
                        // attempt repeats after every later task.
                        if (++iterations >= 16) {
                            TaskQueue queue = (TaskQueue) this.secondary;
                            if (ExecutorUtils.tryMarkRunning(queue.executor, queue)) {
                                TaskQueue queue1 = (TaskQueue) this.secondary;
                                ExecutorUtils.execute(queue1.executor, queue1, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Only failures outside the task bodies reach here, such as from poll or the
                    // executor calls; the queue's running count is decremented under its lock
                    // before rethrowing.
                    TaskQueue queue = (TaskQueue) this.secondary;
                    synchronized (queue.lock) {
                        TaskQueue.RUNNING_UPDATER.decrementAndGet(queue);
                    }
                    throw th;
                }
            case 4:
                ((Dispatcher) this.secondary).onResult((DispatchResult) this.primary);
                return;
            case 5:
                {
                    ConnectionResult result = (ConnectionResult) this.primary;
                    ClientState state = (ClientState) this.secondary;
                    BaseClient client = state.client;
                    // Nothing happens if no handler is registered for this client's key any more.
                    ApiClientHandler handler = (ApiClientHandler) state.owner.clients.get(state.key);
                    if (handler != null) {
                        // Error code 0 is success: the client is marked ready and the remote
                        // service is requested.
                        if (result.errorCode == 0) {
                            state.ready = true;
                            // When already connected, the service is requested here only if
                            // sign-in has already supplied an account accessor; otherwise the
                            // sign-in branch requests it, because it checks ready after storing
                            // the accessor.
                            if (client.isConnected()) {
                                if (state.ready) {
                                    AccountAccessor accountAccessor = state.accountAccessor;
                                    if (accountAccessor != null) {
                                        client.getRemoteService(accountAccessor, state.scopes);
                                    }
                                }
                            } else {
                                // Not connected yet, so the service is requested with no accessor
                                // and the client's minimum APK version; a SecurityException
                                // disconnects the client and reports a ConnectionResult with code
                                // 10 to the handler instead of propagating.
                                try {
                                    client.getRemoteService(null, client.getMinApkVersion());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    handler.sendResult(new ConnectionResult(10, null, null), null);
                                }
                            }
                        } else {
                            // A non-zero code is forwarded to the handler unchanged.
                            handler.sendResult(result, null);
                        }
                    }
                    return;
                }
            case 6:
                {
                    ResultHolder holder = (ResultHolder) this.primary;
                    ValueHolder context = (ValueHolder) this.secondary;
                    Object task = holder.value;
                    // A null task in the holder means no module is being tracked, so the update is
                    // ignored.
                    if (task != null) {
                        ModuleTask moduleTask = (ModuleTask) task;
                        ModuleState state = (ModuleState) context.value;
                        byte moduleKind = moduleTask.kind;
                        ResultChannel channel = moduleTask.channel;
                        // Both branches map install status the same way and differ only in log tag
                        // and message: status 3 or 5 logs and publishes ResultFailure, status 4
                        // publishes ResultLoading, and both end the channel; any other status
                        // publishes progress and leaves it open.
                        switch (moduleKind) {
                            case 0:
                                {
                                    int status = state.status;
                                    if (status != 3) {
                                        if (status == 4) {
                                            channel.publish(ResultLoading.INSTANCE);
                                            channel.complete(null);
                                            break;
                                        }
                                        if (status != 5) {
                                            Progress progress = state.progress;
                                            if (progress != null) {
                                                // A non-positive total leaves fraction null instead
                                                // of producing NaN or Infinity; otherwise the share
                                                // is computed in float, so 250 of 1000 bytes gives
                                                // 0.25 rather than integer 0.
                                                if (progress.totalBytes <= 0) {
                                                    progress = null;
                                                }
                                                if (progress != null) {
                                                    fraction = (float) progress.bytesDownloaded / progress.totalBytes;
                                                }
                                            }
                                            ResultSuccess success = new ResultSuccess(fraction);
                                            channel.progress.publish(success);
                                            break;
                                        }
                                    }
                                    Log.w("MlKitScannerModule", "Scanner module install ended in state " + status + ", error " + state.errorCode);
                                    channel.publish(ResultFailure.INSTANCE);
                                    channel.complete(null);
                                    break;
                                }
                            default:
                                {
                                    int status = state.status;
                                    if (status != 3) {
                                        if (status == 4) {
                                            channel.publish(ResultLoading.INSTANCE);
                                            channel.complete(null);
                                            break;
                                        }
                                        if (status != 5) {
                                            Progress progress = state.progress;
                                            if (progress != null) {
                                                // Same progress rule as the first branch: a
                                                // totalBytes of 0 publishes a null fraction.
                                                if (progress.totalBytes <= 0) {
                                                    progress = null;
                                                }
                                                if (progress != null) {
                                                    fraction = (float) progress.bytesDownloaded / progress.totalBytes;
                                                }
                                            }
                                            ResultSuccess success = new ResultSuccess(fraction);
                                            channel.progress.publish(success);
                                            break;
                                        }
                                    }
                                    Log.w("MlKitTextRecognizer", "Text model install ended in state " + status + ", error " + state.errorCode);
                                    channel.publish(ResultFailure.INSTANCE);
                                    channel.complete(null);
                                    break;
                                }
                        }
                    }
                    return;
                }
            case 7:
                {
                    SignInCoordinator coordinator = (SignInCoordinator) this.secondary;
                    SignInResult signIn = (SignInResult) this.primary;
                    ConnectionResult signInResult = signIn.connectionResult;
                    // Sign-in succeeded, so the account response must be present; requireNonNull
                    // throws if it is not.
                    if (signInResult.errorCode == 0) {
                        ResolveAccountResponse resolve = signIn.response;
                        Objects.requireNonNull(resolve);
                        ConnectionResult resolved = resolve.connectionResult;
                        // A failed account resolution is reported as the client's failure, and the
                        // helper is finished before the early return just as on the normal path.
                        if (resolved.errorCode != 0) {
                            String s = String.valueOf(resolved);
                            Exception e = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                            coordinator.clientState.onFailure(resolved);
                            coordinator.signInHelper.finish();
                            return;
                        }
                        ClientState clientState = coordinator.clientState;
                        IBinder binder = resolve.accountAccessorBinder;
                        AccountAccessor accountAccessor;
                        // queryLocalInterface returns the object itself when the binder lives in
                        // this process; otherwise calls go through an AccountAccessorProxy over
                        // the binder.
                        if (binder == null) {
                            accountAccessor = null;
                        } else {
                            int flags = ApiVersion.VERSION;
                            IInterface binderInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (binderInterface instanceof AccountAccessor) {
                                accountAccessor = (AccountAccessor) binderInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                            }
                        }
                        Set scopes = coordinator.scopes;
                        clientState.getClass();
                        // Accessor and scopes are stored so the connection branch can use them
                        // later, and if the client is already ready the service is requested now.
                        // A missing accessor or scope set fails the client with a ConnectionResult
                        // of code 4.
                        if (accountAccessor != null && scopes != null) {
                            clientState.accountAccessor = accountAccessor;
                            clientState.scopes = scopes;
                            if (clientState.ready) {
                                clientState.client.getRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            clientState.onFailure(new ConnectionResult(4, null, null));
                        }
                    } else {
                        coordinator.clientState.onFailure(signInResult);
                    }
                    // Every path through this branch ends by finishing the sign-in helper.
                    coordinator.signInHelper.finish();
                    return;
                }
            case 8:
                {
                    ReferenceQueue queue = (ReferenceQueue) this.primary;
                    // Runs until the set of live references is empty. remove blocks until a
                    // reference is enqueued; only references still in liveReferences are cleared,
                    // so one already removed is skipped. An interrupt is ignored and the wait
                    // resumes.
                    while (!((Set) this.secondary).isEmpty()) {
                        try {
                            CleanupRef ref = (CleanupRef) queue.remove();
                            if (ref.liveReferences.remove(ref)) {
                                ref.clear();
                                // Fails with NullPointerException if the cleanup action is null.
                                ref.action.getClass();
                            }
                        } catch (InterruptedException unused) {
                        }
                    }
                    return;
                }
            case 9:
                {
                    Callable callable = (Callable) this.primary;
                    ResultSetter setter = (ResultSetter) this.secondary;
                    Task task = setter.task;
                    Object result;
                    // An MlKitException from the callable is stored as is; any other Exception is
                    // wrapped with code 13 and the message shown. Throwables that are not
                    // Exceptions propagate out of run. Only a normal return sets the result.
                    try {
                        Object call = callable.call();
                        result = call;
                    } catch (MlKitException mlKitException) {
                        task.setException(mlKitException);
                        return;
                    } catch (Exception e) {
                        task.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
                        return;
                    }
                    setter.setResult(result);
                    return;
                }
            case 10:
                // Calls the completion listener under its lock, in the same way as the success and
                // failure helpers.
                synchronized (((ExecutorListener) this.secondary).lock) {
                    ((TaskListener) ((ExecutorListener) this.secondary).target).onComplete((Task) this.primary);
                }
                return;
            case 11:
                failTask();
                return;
            case 12:
                releaseAndCleanup();
                return;
            case 13:
                completeWith();
                return;
            case 14:
                {
                    // Here the listener holder's target is the result task and its lock field
                    // holds the continuation applied to the source task's result.
                    ExecutorListener holder = (ExecutorListener) this.secondary;
                    Task task = (Task) holder.target;
                    Task next;
                    try {
                        // A failure in getResult or apply is routed to the result task: a
                        // TaskException is unwrapped to its cause when that is an Exception,
                        // otherwise stored itself; CancellationException cancels instead of
                        // failing, and its catch must precede the Exception catch because it is a
                        // subclass.
                        next = ((TaskContinuation) holder.lock).apply(((Task) this.primary).getResult());
                    } catch (TaskException p) {
                        if (p.getCause() instanceof Exception) {
                            holder.onFailure((Exception) p.getCause());
                            return;
                        }
                        task.setException(p);
                        return;
                    } catch (CancellationException e) {
                        holder.cancel();
                        return;
                    } catch (Exception e) {
                        task.setException(e);
                        return;
                    }
                    // When apply returns a task, the holder is attached to it as success, failure
                    // and completion listener on the default executor, with a flush after each
                    // enqueue.
                    ListenerQueue queue = next.queue;
                    Executor mainExecutor = TaskExecutors.DEFAULT;
                    next.addListener(mainExecutor, holder);
                    queue.enqueue(new ExecutorListener((Executor) mainExecutor, (FailureListener) holder));
                    next.flush();
                    queue.enqueue(new ExecutorListener(mainExecutor, (CompletionListener) holder));
                    next.flush();
                    return;
                }
            case 15:
                {
                    ThreadGuard anchor = (ThreadGuard) this.primary;
                    AtomicReference runningThread = (AtomicReference) anchor.runningThread;
                    // Records the current thread as the runner; if another thread was already
                    // recorded the step throws without running the task or releasing the guard.
                    if (((Thread) runningThread.getAndSet(Thread.currentThread())) != null) {
                        throw new IllegalStateException();
                    }
                    Runnable runnable = (Runnable) this.secondary;
                    try {
                        runnable.run();
                    } catch (Throwable th2) {
                        // On failure the guard is still reset and released; an error during that
                        // cleanup is attached as suppressed so the task's own throwable is the one
                        // rethrown.
                        try {
                            runningThread.set(null);
                            anchor.release();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }
                    runningThread.set(null);
                    anchor.release();
                    return;
                }
            default:
                {
                    MetricsRecorder recorder = (MetricsRecorder) this.primary;
                    EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    ValueHolder context = (ValueHolder) this.secondary;
                    // Aggregates the recorded samples for the on-device text detection event type
                    // into one distribution report per model key; nothing happens when no samples
                    // were recorded for that type.
                    HashMap counts = recorder.counts;
                    ValueBuckets valueBuckets = (ValueBuckets) counts.get(eventType);
                    if (valueBuckets != null) {
                        Iterator iterator = new KeyIterable(valueBuckets, valueBuckets.buckets).iterator();
                        while (true) {
                            BucketKeyIterator keyIterator = (BucketKeyIterator) iterator;
                            if (!((Iterator) keyIterator.delegate).hasNext()) {
                                break;
                            }
                            Object key = keyIterator.next();
                            Collection bucket;
                            List bucketList;
                            // A key without a stored bucket uses a copy of the default bucket. The
                            // samples view is copied into a new ArrayList, so sorting never
                            // reorders the stored bucket.
                            ArrayList samples = new ArrayList((bucketList = (List) (bucket = (bucket = (Collection) valueBuckets.buckets.get(key)) == null ? new ArrayList(valueBuckets.defaultBucket) : bucket)) instanceof RandomAccess ? new RandomAccessSamples(valueBuckets, key, bucketList, null) : new SequentialSamples(valueBuckets, key, bucketList, null));
                            Collections.sort(samples);
                            MetricBuilder distributionBuilder = new MetricBuilder();
                            int size = samples.size();
                            int index = 0;
                            long sum = 0;
                            // Sums the samples for the mean, which uses integer division: samples
                            // 10 and 15 give sum 25 and mean 12.
                            while (index < size) {
                                Object sample = samples.get(index);
                                index++;
                                sum = ((Long) sample) + sum;
                            }
                            // Masking with Long.MAX_VALUE clears the sign bit, so every stored
                            // statistic is non-negative.
                            distributionBuilder.first = sum / samples.size() & Long.MAX_VALUE;
                            distributionBuilder.fourth = MetricsRecorder.percentile(samples, 100.0) & Long.MAX_VALUE;
                            distributionBuilder.sixth = MetricsRecorder.percentile(samples, 75.0) & Long.MAX_VALUE;
                            distributionBuilder.third = MetricsRecorder.percentile(samples, 50.0) & Long.MAX_VALUE;
                            distributionBuilder.second = MetricsRecorder.percentile(samples, 25.0) & Long.MAX_VALUE;
                            distributionBuilder.fifth = MetricsRecorder.percentile(samples, 0.0) & Long.MAX_VALUE;
                            Distribution distribution = new Distribution(distributionBuilder);
                            int sampleCount = samples.size();
                            ModelLoader loader = (ModelLoader) context.value;
                            ModelKey modelKey = (ModelKey) key;
                            MetricBuilder eventBuilder = new MetricBuilder();
                            // Records whether the selector's model is the thick or thin variant,
                            // alongside the sample count, the model key and the distribution.
                            eventBuilder.third = loader.selector.isThick() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            DetailsBuilder detailsBuilder = new DetailsBuilder();
                            detailsBuilder.count = sampleCount & Integer.MAX_VALUE;
                            detailsBuilder.modelKey = modelKey;
                            detailsBuilder.distribution = distribution;
                            eventBuilder.sixth = new Details(detailsBuilder);
                            ListenerQueue event = new ListenerQueue(eventBuilder, 0);
                            String name = recorder.name();
                            // Each report is sent from the background executor, so this loop does
                            // not wait for reporting to finish.
                            BackgroundExecutor.INSTANCE.execute(new ReportTask(recorder, event, eventType, name, (byte) 2));
                        }
                        // Removing the event type after all keys are reported means the next run
                        // starts from empty counts for it.
                        counts.remove(eventType);
                        return;
                    }
                    return;
                }
        }
    }
}
