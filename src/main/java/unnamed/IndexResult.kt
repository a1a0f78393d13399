package unnamed

/** What UriResolver.indexDirectory gives: the import failed, had no room, or is recorded at [Ok.uri]. */
sealed class IndexResult {
    /**
     * The import failed; openDocument then opens the original uri.
     */
    object Empty : IndexResult()
    object Skipped : IndexResult()
    /**
     * Only this case carries a uri; for the other two cases, openDocument opens the original uri
     * instead.
     */
    data class Ok(val uri: String) : IndexResult()
}
