package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers

/** The tests' import store: it imports nothing and owns no document. */
object NoImports : FileSystem {
    override val dispatcher = Dispatchers.IO
    /**
     * Every import fails and no uri counts as local; delete and register do nothing.
     */
    override fun listing(uri: Uri): ImportResult = ImportFailed
    override fun isLocal(uri: Uri) = false
    override fun delete(uri: Uri) {}
    override fun register(uri: Uri) {}
}
