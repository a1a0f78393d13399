// Stand-in giving Kotlin code kotlinx.coroutines' CancellableContinuationImpl (internal there: its constructor,
// initCancellability and getResult, which suspendCancellableCoroutine uses), for TimedCoroutineScope's frame wait.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation) delegate, resumeMode);
    }

    @Override
    public void initCancellability() {
        super.initCancellability();
    }

    /** CancellableContinuationImpl.getResult: the value now, or COROUTINE_SUSPENDED. */
    public Object result() {
        return getResult();
    }
}
