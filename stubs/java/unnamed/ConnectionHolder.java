// Stand-in for Room's RoomConnectionManager: its connection pool and an optional extra connection.
package unnamed;

public final class ConnectionHolder {
    public final ConnectionPool pool;
    public final AuxiliaryConnection auxiliary;

    public ConnectionHolder(ConnectionPool pool, AuxiliaryConnection auxiliary) {
        this.pool = pool;
        this.auxiliary = auxiliary;
    }
}
