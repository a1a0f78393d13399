/*
 * Wraps Kotlin coroutine intrinsics for three jobs: creating a coroutine from a two-argument
 * block, swapping a continuation for its intercepted form, and starting a block with a receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineIntrinsics {
    public static Continuation createCoroutine(Continuation resultContinuation, Continuation completion, Function2 block) {
        // getClass acts as a null check, so a null block throws NullPointerException here.
        block.getClass();
        // A block that is already a continuation implementation builds its coroutine through its
        // own create. Any other block goes through createCoroutineUnintercepted.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(resultContinuation, completion);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, resultContinuation, completion);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        continuation.getClass();
        // Falls back to the continuation itself when it has no interceptor or is not a
        // ContinuationImpl.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static Object startCoroutine(Function2 function2, Object obj, Continuation completion) {
        // Null check on the block before it is wrapped; the wrapped result is returned as is.
        function2.getClass();
        return IntrinsicsKt.wrapWithContinuationImpl(function2, obj, completion);
    }
}
