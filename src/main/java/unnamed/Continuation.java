package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /**
     * result holds either a value or a failure; invokeSuspend passes it to throwOnFailure first.
     */
    void resumeWith(Object result);
}
