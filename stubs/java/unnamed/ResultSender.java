// Stand-in for Play services' TaskUtil.setResultOrApiException: the value on success, else the failure
// of the status (ApiException's message form).
package unnamed;

public final class ResultSender {
    private ResultSender() {
    }

    public static void send(TaskCompletionSource target, Status status, Object value) {
        if (status.isSuccess()) {
            target.setResult(value);
        } else {
            // This stub fails with an IllegalStateException, where Play services sets an
            // ApiException built from the status.
            target.setException(new IllegalStateException(status.code + ": "));
        }
    }
}
