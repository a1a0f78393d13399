// Stand-in for Play services' TaskCompletionSource: the result or the failure of a remote call.
package unnamed;

public final class TaskCompletionSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    /**
     * Completing twice overwrites here; Play services throws instead.
     */
    public void setResult(Object value) {
        result = value;
        complete = true;
    }

    public void setException(Exception failure) {
        exception = failure;
        complete = true;
    }
}
