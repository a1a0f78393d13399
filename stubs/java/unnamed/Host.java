// Stand-in for the scope that the library holder ChannelState keeps (library unclear).
package unnamed;

public interface Host {
}
