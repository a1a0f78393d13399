// Stand-in for Play services' status callback stub (IStatusCallback.Stub-like) that RemoteCallHandler
// extends: the task source it completes, and the callback it gets.
package unnamed;

public abstract class BaseRemoteCallHandler {
    public TaskCompletionSource sink;

    public BaseRemoteCallHandler(TaskCompletionSource sink) {
        this.sink = sink;
    }

    public BaseRemoteCallHandler() {
    }

    public abstract void onCallback(int code, CallbackResult result);
}
