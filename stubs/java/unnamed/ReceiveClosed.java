// Stand-in for kotlinx.coroutines' ChannelResult.Closed: a failure with the channel's close cause.
package unnamed;

public final class ReceiveClosed extends ReceiveFailure {
    public final Throwable cause;

    public ReceiveClosed(Throwable cause) {
        this.cause = cause;
    }
}
