/*
 * Passes each callback on to the TaskCompletionSource sink as a Status built from the code,
 * together with the result's value, through ResultSender.send.
 */
package unnamed;

public class RemoteCallHandler extends BaseRemoteCallHandler {
    public RemoteCallHandler(TaskCompletionSource sink) {
        super(sink);
    }

    public RemoteCallHandler() {}

    @Override
    public void onCallback(int code, CallbackResult result) {
        ResultSender.send(sink, Status.fromCode(code), result.getValue());
    }
}
