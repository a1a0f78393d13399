/*
 * Keeps a store of recent-document records, along with their bookmark rows, thumbnails and the
 * files themselves, in step with what exists on disk and behind content providers. Most methods
 * take a uri string and parse it, then branch on its scheme: "file" uris are checked or resolved
 * by path, and "content" uris are queried or deleted through the content resolver. Slow lookups
 * run inside withContext on either `dispatcher` or `fileSystem.dispatcher`. Any call that saves
 * metadata ends by sweeping every stored uri and deleting each entry whose local file is gone.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.oblarix.app.data.db.RecentDocumentEntity
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class UriResolver(
    private val context: Context,
    private val metadataDao: RecentDocumentsDao,
    private val fileStore: BookmarkDao,
    private val translationApi: TranslationApi,
    private val fileSystem: FileSystem,
    val thumbnails: ThumbnailCache,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun refreshStale(uri: String) {
        val info = metadataDao.findByUri(uri)
        // Only entries with page count 0 (never opened) are removed
        if (info != null && info.pageCount == 0) {
            // deleteEntry removes the database rows and the thumbnail, and it can also delete the
            // underlying file.
            deleteEntry(uri)
        }
    }

    suspend fun indexDirectory(uri: String): IndexResult {
        val targetUri = uri.toUri()
        // The listing is built on the file system's own dispatcher. Of its three outcomes, only
        // ImportedFile changes any stored data.
        return when (val listing = withContext(fileSystem.dispatcher) { fileSystem.listing(targetUri) }) {
            ImportFailed -> IndexResult.Empty
            ImportNoSpace -> IndexResult.Skipped
            is ImportedFile -> {
                val files = listing.entries
                val uris = files.map { it.toUri().toString() }
                // Records for the listed entries are cleared before the root record is written. If
                // the root's own uri is among the entries, its row is deleted first, so the upsert
                // starts again from the defaults below.
                if (uris.isNotEmpty()) {
                    metadataDao.deleteByUris(uris)
                    fileStore.deleteByUris(uris)
                    for (u in uris) thumbnails.clearThumbnail(u)
                }

                val rootUri = listing.target.toUri().toString()
                // An existing root record keeps its stored fields, and only the name, size and
                // open time are refreshed.
                val root = metadataDao.findByUri(rootUri) ?: RecentDocumentEntity(
                    rootUri,
                    listing.displayName,
                    0,
                    0L,
                    true,
                    System.currentTimeMillis(),
                    0,
                    0.0f,
                    1.0f,
                    0.0f
                )
                metadataDao.upsert(
                    root.copy(
                        displayName = listing.displayName,
                        sizeBytes = listing.target.length(),
                        lastOpenedAt = System.currentTimeMillis()
                    )
                )
                IndexResult.Ok(rootUri)
            }
        }
    }

    suspend fun deleteEntry(uri: String) {
        val parsed = uri.toUri()
        metadataDao.deleteByUris(listOf(uri))
        fileStore.deleteByUris(listOf(uri))
        thumbnails.clearThumbnail(uri)
        // Records and the thumbnail are always dropped. The file itself is deleted only for a
        // local uri or a content uri. The local check runs first, so a local content uri goes
        // through fileSystem.delete, and any other scheme loses only its records.
        when {
            fileSystem.isLocal(parsed) -> withContext(fileSystem.dispatcher) {
                fileSystem.delete(parsed)
            }

            parsed.scheme == "content" -> withContext(dispatcher) {
                deleteContent(parsed)
            }
        }
    }

    /**
     * flowOn moves the DAO's upstream work onto `dispatcher`, and collectors still receive items
     * in their own context.
     */
    fun observeRecentDocuments(): Flow<List<RecentDocumentEntity>> = metadataDao.observeAll()
        .flowOn(dispatcher)

    suspend fun pruneMissing() {
        val uris = metadataDao.getAllUris()
        for (item in uris) {
            val parsed = item.toUri()
            val path = if (parsed.scheme == "file") parsed.path else null
            if (path == null || File(path).exists() || translationApi.findByPath(path) != null) {
                continue
            }
            deleteEntry(item)
        }
    }

    /**
     * Tries three sources in order: the stored display name, the name of the translationApi entry
     * for a file path, and the provider's DISPLAY_NAME column. It returns null when all three
     * fail.
     */
    suspend fun resolveFilePath(uri: String): String? {
        val cached = metadataDao.findByUri(uri)
        if (cached != null) {
            return cached.displayName
        }

        val parsed = uri.toUri()
        if (parsed.scheme == "file") {
            val path = parsed.path
            if (path != null) {
                val entry = translationApi.findByPath(path)
                if (entry != null) return entry.name
            }
        }

        return withContext(dispatcher) { resolveRemote(uri) }
    }

    suspend fun getFileInfo(uri: String): ViewState? {
        // Gives null when no record exists, so the caller cannot tell a new document from one that
        // was never saved.
        val record = metadataDao.findByUri(uri) ?: return null
        return ViewState(record.lastPage, record.pageOffset, record.zoom, record.horizontalOffset)
    }

    suspend fun saveViewState(uri: String, state: ViewState) {
        metadataDao.updateViewState(uri, state.page, state.pageOffset, state.zoom, state.horizontalOffset)
    }

    /**
     * Turns a file uri into a FileProvider content uri. Any other uri, or a file uri without a
     * path, comes back unchanged.
     */
    suspend fun resolveLocalPath(uri: String): String {
        val parsed = uri.toUri()
        if (parsed.scheme == "file") {
            val path = parsed.path
            if (path != null) {
                return withContext(dispatcher) {
                    // Files outside the provider's roots keep their original uri
                    try {
                        getFileUri(File(path))
                    } catch (e: IllegalArgumentException) {
                        uri
                    }
                }
            }
        }
        return uri
    }

    private fun resolveRemote(uri: String): String? =
        queryColumn(uri.toUri(), OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) } as String?

    private fun querySize(uri: Uri): Long =
        // A file uri has no provider to ask: its size is the file's length.
        if (uri.scheme == "file") File(uri.path ?: "").length()
        else (queryColumn(uri, OpenableColumns.SIZE) { cursor, index -> cursor.getLong(index) } as Long?) ?: 0L

    private fun deleteContent(uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }

    suspend fun cacheMetadata(uri: String, name: String, status: Int) {
        val parsed = uri.toUri()
        // The uri is registered before any lookup.
        withContext(fileSystem.dispatcher) { fileSystem.register(parsed) }
        val cached = metadataDao.findByUri(uri)
        // A stored size is reused; otherwise it is queried from the provider
        val size = cached?.sizeBytes?.takeIf { it > 0L } ?: withContext(dispatcher) { querySize(parsed) }

        val record = cached ?: RecentDocumentEntity(
            uri,
            name,
            0,
            0L,
            fileSystem.isLocal(parsed),
            System.currentTimeMillis(),
            0,
            0.0f,
            1.0f,
            0.0f
        )
        val updated = record.copy(
            displayName = name,
            pageCount = status,
            sizeBytes = size,
            lastOpenedAt = System.currentTimeMillis()
        )
        metadataDao.upsert(updated)
        // Every cache call sweeps all stored uris: an entry whose local file is gone, and that is
        // no scan's PDF, is deleted.
        pruneMissing()
    }

    fun getFileUri(file: File): String {
        // The authority is the package name plus ".fileprovider". FileProvider throws
        // IllegalArgumentException for a file outside its configured roots.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        ).toString()
    }

    /**
     * Reads one column from the first row only. It returns null when there is no cursor, no row,
     * no such column, or a null value. A RuntimeException from the query or the read also gives
     * null.
     */
    fun queryColumn(uri: Uri, column: String, read: (Cursor, Int) -> Any?): Any? {
        return try {
            val cursor = context.contentResolver.query(uri, arrayOf(column), null, null, null)
            // use closes the cursor even if read throws.
            cursor?.use {
                val index = it.getColumnIndex(column)
                if (it.moveToFirst() && index >= 0 && !it.isNull(index)) {
                    read(it, index)
                } else {
                    null
                }
            }
        } catch (e: RuntimeException) {
            null
        }
    }
}
