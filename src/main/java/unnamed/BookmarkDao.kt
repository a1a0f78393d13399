package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The `bookmarks` table: the marked pages of each document. */
class BookmarkDao(private val database: RoomDatabase) {

    /** The marked page indexes of a document in page order; a new list whenever the table changes. */
    fun observePages(documentUri: String): Flow<List<Int>> =
        createFlow(database, false, arrayOf("bookmarks")) { connection ->
            connection.prepare("SELECT pageIndex FROM bookmarks WHERE documentUri = ? ORDER BY pageIndex").use {
                it.bindText(1, documentUri)
                // Each pageIndex is read as a long and narrowed to Int.
                buildList { while (it.step()) add(it.getLong(0).toInt()) }
            }
        }

    /** Marks a page; marking a marked page keeps its first time. */
    suspend fun add(documentUri: String, pageIndex: Int) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR IGNORE INTO bookmarks (documentUri, pageIndex, createdAt) VALUES (?, ?, ?)").use {
            it.bindText(1, documentUri)
            it.bindLong(2, pageIndex.toLong())
            // createdAt is wall-clock time in milliseconds.
            it.bindLong(3, System.currentTimeMillis())
            it.step()
        }
        Unit
    }

    suspend fun remove(documentUri: String, pageIndex: Int) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM bookmarks WHERE documentUri = ? AND pageIndex = ?").use {
            it.bindText(1, documentUri)
            it.bindLong(2, pageIndex.toLong())
            // Removing an unmarked page deletes no rows and does not fail.
            it.step()
        }
        Unit
    }

    /** Drops the bookmarks of the given documents. */
    suspend fun deleteByUris(uris: List<String>) = performSuspending(database, false, true) { connection ->
        val sql = uris.joinToString(",", "DELETE FROM bookmarks WHERE documentUri IN (", ")") { "?" }
        connection.prepare(sql).use {
            // Statement placeholders start at 1, hence i + 1.
            uris.forEachIndexed { i, uri -> it.bindText(i + 1, uri) }
            it.step()
        }
        Unit
    }
}
