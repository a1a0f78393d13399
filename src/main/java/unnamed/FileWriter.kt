package unnamed

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** Writes exported bytes to a document uri (FetchAction kinds 0-2). */
class FileWriter(@JvmField val context: Context) {

    /** Copies [input] into the document at [uri], in place of what it held. */
    fun copyStreamToUri(input: InputStream, uri: Uri) {
        // "wt" truncates, so a longer old document leaves no trailing bytes.
        val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalArgumentException("Can't write $uri")
        // use closes output; input stays open for the caller to close.
        output.use { input.copyTo(it) }
    }
}
