package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's store of imported documents as UriResolver uses it: import a picked document
 * ([listing]), tell an imported copy ([isLocal]), delete one, mark one used ([register]).
 * ImportedFileStore with ImportFileWorker (variants 1, 0 and 2) does this work.
 */
interface FileSystem {
    val dispatcher: CoroutineDispatcher
    /**
     * Imports the document and reports the outcome; ImportedFileStore blocks while it works, so
     * call it on dispatcher.
     */
    fun listing(uri: Uri): ImportResult
    fun isLocal(uri: Uri): Boolean
    fun delete(uri: Uri)
    fun register(uri: Uri)
}

/** The outcome of importing a document into app storage. */
sealed class ImportResult

/**
 * Neither failure carries a reason; callers can tell them apart only by their type.
 */
object ImportFailed : ImportResult()

object ImportNoSpace : ImportResult()

/** The imported copy [target], its display name, and the stored files whose records it replaces. */
class ImportedFile(val target: File, val displayName: String, val entries: List<File>) : ImportResult()
