// Stand-in for kotlinx.coroutines' ChannelResult.Failed.
package unnamed;

public class ReceiveFailure {
}
