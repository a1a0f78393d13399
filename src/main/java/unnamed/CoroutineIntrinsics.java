package unnamed;

public abstract class CoroutineIntrinsics {
    /**
     * Compiled lambdas create their own continuation; other blocks get a start wrapper, lighter
     * when the completion has no context.
     */
    public static Continuation createCoroutine(Continuation resultContinuation, Continuation completion, Function2 block) {
        block.getClass();
        if (block instanceof ContinuationBase) {
            return ((ContinuationBase) block).create(resultContinuation, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedLambdaStart(completion, resultContinuation, block);
        }
        return new ContextLambdaStart(completion, context, block, resultContinuation);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        continuation.getClass();
        // Falls back to the continuation itself when it has no interceptor or is not a
        // Continuation2.
        Continuation2 continuation2 = continuation instanceof Continuation2 ? (Continuation2) continuation : null;
        if (continuation2 != null) {
            Continuation intercepted = continuation2.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static Object startCoroutine(Function2 function2, Object obj, Continuation completion) {
        function2.getClass();
        CoroutineContext context = completion.getContext();
        // Wraps completion so the block runs as a coroutine; the arity check throws unless the
        // function takes two arguments.
        ContinuationBase wrapper = context == EmptyContext.INSTANCE ? new RestrictedStartContinuation(completion) : new ContextStartContinuation(completion, context);
        FunctionArity.check(2, function2);
        return function2.invoke(obj, wrapper);
    }
}
