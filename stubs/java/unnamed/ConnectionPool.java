// Stand-in for Room's ConnectionPool: closes its connections.
package unnamed;

public interface ConnectionPool {
    void close();
}
