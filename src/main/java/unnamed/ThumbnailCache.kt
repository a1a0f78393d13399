/*
 * Keeps thumbnail bytes as .jpg files in a thumbnails folder under the app's files directory, one
 * file per path. Saving and clearing switch to the given dispatcher; file naming and the existence
 * check run on the caller's thread.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ThumbnailCache(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    fun thumbnailFile(path: String): File {
        // The SHA-1 hex digest gives each path a fixed 40-character file name.
        val encoded = MessageDigest.getInstance("SHA-1")
            .digest(path.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val dir = File(context.filesDir, "thumbnails").apply { mkdirs() }
        return File(dir, "$encoded.jpg")
    }

    fun hasThumbnail(path: String): Boolean = thumbnailFile(path).exists()

    suspend fun saveThumbnail(uri: String, bytes: ByteArray) {
        withContext(dispatcher) {
            thumbnailFile(uri).writeBytes(bytes)
        }
    }

    suspend fun clearThumbnail(path: String) {
        withContext(dispatcher) {
            thumbnailFile(path).delete()
        }
    }
}
