// Stand-in for the callback TaskRunnable2 kind 10 dispatches (library unclear).
package unnamed;

public abstract class PendingCallback {
    public abstract void run();

    public static void dispatch(PendingCallback callback) {
        callback.run();
    }
}
