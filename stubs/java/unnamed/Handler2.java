// Stand-in for the handler that the library holder ChannelState keeps (library unclear).
package unnamed;

public interface Handler2 {
}
