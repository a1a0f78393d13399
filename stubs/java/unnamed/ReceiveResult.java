// Stand-in for kotlinx.coroutines' ChannelResult (a value class; holder is its boxed value or failure).
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
