// Stand-in for the parts of Room's RoomDatabase that its close step (ReceiverLambda case 18, the
// folded-in copy of RoomDatabase.close's body) touches: the database's coroutine scope, release of
// its invalidation tracker and the connection manager with its pool. The app's database is the
// real androidx.room.RoomDatabase, which closes itself.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomCloseState {
    public CoroutineScope coroutineScope;
    public ConnectionHolder connectionManager;

    public abstract void release();
}
