// Stand-in for kotlinx.coroutines' ThreadLocal.asContextElement as Room's transaction context uses it:
// while the transaction's coroutine runs on a thread, the thread-local holds the transaction's id.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadLocalElement extends AbstractCoroutineContextElement implements ThreadContextElement<Integer> {
    public static final CoroutineContext.Key<ThreadLocalElement> KEY = new CoroutineContext.Key<ThreadLocalElement>() {
    };
    private final ThreadLocal<Integer> threadLocal;
    private final int id;

    public ThreadLocalElement(CoroutineContext context, ThreadLocal<Integer> threadLocal) {
        super(KEY);
        this.threadLocal = threadLocal;
        this.id = System.identityHashCode(context);
    }

    @Override
    public Integer updateThreadContext(CoroutineContext context) {
        Integer old = threadLocal.get();
        threadLocal.set(id);
        return old;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Integer oldState) {
        threadLocal.set(oldState);
    }
}
