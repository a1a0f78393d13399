package unnamed

/** A reading position waiting to be saved for a document. */
data class PendingWrite(val uri: String, val state: ViewState)

/** Saves pending reading positions through the recent-documents repository. */
class Store(private val resolver: UriResolver) {
    /**
     * Suspends until the repository has stored the position for this uri.
     */
    suspend fun write(pending: PendingWrite) = resolver.saveViewState(pending.uri, pending.state)
}

/** The writes that DelayedWriteJob finished last: primary for variant 0, secondary otherwise. */
class SavedWrites {
    /**
     * Null until a write of that variant has finished.
     */
    var primary: PendingWrite? = null
    var secondary: PendingWrite? = null
}

object WriteDefaults {
    /** The quiet time before a pending write is made. */
    const val DELAY_MILLIS = 500L
}
