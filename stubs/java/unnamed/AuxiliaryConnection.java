// Stand-in for Room's extra SQLite connection that the connection manager closes with its pool.
package unnamed;

import java.io.Closeable;

public interface AuxiliaryConnection extends Closeable {
}
