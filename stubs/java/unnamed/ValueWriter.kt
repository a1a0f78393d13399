// Stand-in for DataStore's DataStoreImpl as its folded-in pieces call it: the suspend writeValue whose
// frame is SuspendingContinuation, and writeData (DataUpdater's write, with updateCache).
package unnamed

interface ValueWriter<T> {
    suspend fun writeValue(value: T?): Any?

    suspend fun write(value: T, updateCache: Boolean): Int
}
