// Stands in for the Play services / Firebase / datatransport / ML Kit pieces that TaskRunnable's merged runnables
// name (Tasks listeners and continuations, GoogleApiManager's client state and sign-in, the module install state,
// Firebase's deferred and set providers, a serial task queue, ML Kit's model loader and its telemetry
// aggregates). Each holds only the members TaskRunnable uses; the owners of several are unclear.
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/** Firebase's OptionalProvider: a provider swapped in once. */
class DeferredSupplier {
    Provider supplier = SetSupplier.NULL_SUPPLIER;
    DeferredHandler pending;
}

/** Firebase's OptionalProvider.DeferredHandler. */
class DeferredHandler {
}

/** Firebase's LazySet: suppliers queued until resolved. */
class PendingQueue {
    Set resolvedValues;
    final Set pendingSuppliers = new HashSet();
}

/** A serial task queue on an executor (library unclear). */
class TaskQueue {
    static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");
    final Object lock = new Object();
    final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    Executor executor;
    volatile int running;

    Runnable poll() {
        synchronized (lock) {
            return queue.poll();
        }
    }
}

/** The task queue's executor steps (library unclear). */
final class ExecutorUtils {
    static boolean tryMarkRunning(Executor executor, TaskQueue queue) {
        return TaskQueue.RUNNING_UPDATER.compareAndSet(queue, 0, 1);
    }

    static void execute(Executor executor, TaskQueue queue, Runnable runnable) {
        executor.execute(runnable);
    }
}

final class Logger {
    static void log(String tag, Throwable e) {
        android.util.Log.e(tag, "Exception while executing runnable", e);
    }
}

final class LogTags {
    static final String TAG = "TaskQueue";
}

/** A result callback (library unclear). */
interface Dispatcher {
    void onResult(DispatchResult result);
}

class DispatchResult {
}

/** Play services' ConnectionResult. */
class ConnectionResult {
    final int errorCode;

    ConnectionResult(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
    }
}

/** Play services' GoogleApiManager (its clients by key). */
class ApiManager {
    final Map clients = new ConcurrentHashMap();
}

/** Play services' GoogleApiManager.zabq: a client's connection state. */
class ClientState {
    BaseClient client;
    ApiManager owner;
    Object key;
    boolean ready;
    AccountAccessor accountAccessor;
    Set scopes;

    void onFailure(ConnectionResult result) {
    }
}

/** Play services' Api.Client. */
abstract class BaseClient {
    abstract boolean isConnected();

    abstract void getRemoteService(AccountAccessor accessor, Set scopes);

    abstract Set getMinApkVersion();

    abstract void disconnect(String reason);
}

/** Play services' GoogleApiManager.zabl (client handler). */
class ApiClientHandler {
    void sendResult(ConnectionResult result, Object exception) {
    }
}

/** Play services' IAccountAccessor. */
interface AccountAccessor extends IInterface {
}

/** Play services' IAccountAccessor proxy. */
class AccountAccessorProxy extends InterfaceProxy implements AccountAccessor {
    AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}

final class ApiVersion {
    static final int VERSION = 0;
}

/** Play services' sign-in coordinator (zact). */
class SignInCoordinator {
    ClientState clientState;
    SignInHelper signInHelper;
    Set scopes;
}

class SignInHelper {
    void finish() {
    }
}

/** Play services' SignInResponse. */
class SignInResult {
    ConnectionResult connectionResult;
    ResolveAccountResponse response;
}

/** Play services' ResolveAccountResponse. */
class ResolveAccountResponse {
    ConnectionResult connectionResult;
    IBinder accountAccessorBinder;
}

/** A holder of the module install task. */
class ResultHolder {
    Object value;
}

/** A module install of the scanner or text model, with the channel it reports to. */
class ModuleTask {
    byte kind;
    ResultChannel channel;
}

/** Play services' ModuleInstallStatusUpdate. */
class ModuleState {
    int status;
    int errorCode;
    Progress progress;
}

/** Play services' ModuleInstallStatusUpdate.ProgressInfo. */
class Progress {
    long bytesDownloaded;
    long totalBytes;
}

/** A channel of install states (its progress goes to the same channel here). */
class ResultChannel {
    final List sent = new ArrayList();
    final ResultChannel progress = this;
    boolean closed;

    void publish(Object value) {
        sent.add(value);
    }

    void complete(Object cause) {
        closed = true;
    }
}

/** A phantom reference with its cleanup (library unclear). */
class CleanupRef extends PhantomReference {
    final Set liveReferences;
    final Object action;

    CleanupRef(Object referent, ReferenceQueue queue, Set liveReferences, Object action) {
        super(referent, queue);
        this.liveReferences = liveReferences;
        this.action = action;
    }
}

/** Play services' Task (only what TaskRunnable calls). */
class Task {
    final ListenerQueue queue = new ListenerQueue(null, 0);
    Object result;
    Exception exception;

    Exception getException() {
        return exception;
    }

    Object getResult() {
        // Returns whatever is stored; Play services' getResult throws when the task is incomplete
        // or has failed.
        return result;
    }

    void setException(Exception e) {
        // Overwrites silently; Play services throws when the task is already complete.
        exception = e;
    }

    void addListener(Executor executor, Object listener) {
        // Ignores the executor and only queues; Play services calls listeners once the task
        // completes.
        queue.enqueue(listener);
    }

    void flush() {
    }
}

/** Play services' listener queue (zzr); the metric kind builds one from a MetricBuilder. */
class ListenerQueue {
    final List listeners = new ArrayList();
    final Object builder;

    ListenerQueue(Object builder, int kind) {
        this.builder = builder;
    }

    void enqueue(Object listener) {
        listeners.add(listener);
    }
}

/** Play services' task listener entries: lock and target in one merged class. */
class ExecutorListener implements FailureListener, CompletionListener {
    final Object lock;
    final Object target;

    ExecutorListener(Executor executor, FailureListener listener) {
        this.lock = new Object();
        this.target = listener;
    }

    ExecutorListener(Executor executor, CompletionListener listener) {
        this.lock = new Object();
        this.target = listener;
    }

    /**
     * Drops the exception; Play services' entry passes it to its listener unless cancelled.
     */
    @Override
    public void onFailure(Exception e) {
    }

    void cancel() {
    }
}

interface SuccessListener {
    void onSuccess(Object result);
}

interface TaskListener {
    void onComplete(Task task);
}

interface CompletionListener {
}

/** Play services' SuccessContinuation. */
interface TaskContinuation {
    Task apply(Object result) throws Exception;
}

/** Play services' RuntimeExecutionException. */
class TaskException extends RuntimeException {
    TaskException(Throwable cause) {
        super(cause);
    }
}

/** ML Kit's task result setter. */
class ResultSetter {
    final Task task = new Task();

    void setResult(Object result) {
        // Overwrites without completing or notifying; Play services throws if already complete.
        task.result = result;
    }
}

/** ML Kit's model loader. */
class ModelLoader {
    static boolean released;
    final AtomicInteger refCount = new AtomicInteger();
    final Map cache = new HashMap();
    final AtomicBoolean loading = new AtomicBoolean();
    ModelSelector selector;
}

class ModelSelector {
    boolean isThick() {
        return false;
    }
}

final class RecognitionCache {
    static final Map MODELS = new ConcurrentHashMap();
}

final class ModelCache {
    static final Map CACHE = new ConcurrentHashMap();
}

/** Guards against re-entry on one thread (library unclear). */
class ThreadGuard {
    final AtomicReference runningThread = new AtomicReference();

    void release() {
    }
}

/** ML Kit's telemetry event kinds. */
enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}

enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}

class ModelKey {
}

/** ML Kit's telemetry logger with its aggregated samples. */
class MetricsRecorder {
    final HashMap counts = new HashMap();

    String name() {
        return "text-recognition";
    }

    static long percentile(List samples, double p) {
        int index = (int) Math.ceil(p / 100.0 * samples.size()) - 1;
        return (Long) samples.get(Math.max(index, 0));
    }
}

/** A multimap of samples by key (guava's ArrayListMultimap). */
class ValueBuckets {
    final Map buckets = new HashMap();
    int defaultBucket = 3;
}

class KeyIterable implements Iterable {
    final Map map;

    KeyIterable(ValueBuckets owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new BucketKeyIterator(map.keySet().iterator());
    }
}

class BucketKeyIterator implements Iterator {
    final Object delegate;

    BucketKeyIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) delegate).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) delegate).next();
    }
}

/** A multimap's view of one key's values. */
class RandomAccessSamples extends AbstractList {
    final List list;

    RandomAccessSamples(ValueBuckets owner, Object key, List list, Object ancestor) {
        this.list = list;
    }

    @Override
    public Object get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }
}

class SequentialSamples extends RandomAccessSamples {
    SequentialSamples(ValueBuckets owner, Object key, List list, Object ancestor) {
        super(owner, key, list, ancestor);
    }
}

/** ML Kit's telemetry builders (one merged builder of six fields). */
class MetricBuilder {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
}

class Distribution {
    final MetricBuilder values;

    Distribution(MetricBuilder values) {
        this.values = values;
    }
}

class DetailsBuilder {
    int count;
    ModelKey modelKey;
    Distribution distribution;
}

class Details {
    final DetailsBuilder values;

    Details(DetailsBuilder values) {
        this.values = values;
    }
}

/** ML Kit's telemetry log task; nothing is sent here. */
class ReportTask implements Runnable {
    ReportTask(MetricsRecorder recorder, ListenerQueue event, EventType type, String name, byte kind) {
    }

    @Override
    public void run() {
    }
}

/** ML Kit's background executor. */
final class BackgroundExecutor {
    /**
     * Runs each task at once on the calling thread, where ML Kit's executor uses a worker thread.
     */
    static final Executor INSTANCE = Runnable::run;
}
