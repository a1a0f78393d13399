package unnamed;

public interface CoroutineErrorHandler extends ContextElement {
    /**
     * The handler may throw, rethrowing instead of absorbing the exception.
     */
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
