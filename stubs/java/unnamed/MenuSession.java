// Stand-in for Compose foundation's text context menu session (close()).
package unnamed;

public interface MenuSession {
    void close();
}
