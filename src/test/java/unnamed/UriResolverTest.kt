package unnamed

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UriResolverTest {

    @Test
    fun recordsObservesKeepsViewStateAndDeletes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()
        val resolver = UriResolver(context, db.recentDocumentDao(), db.bookmarkDao(), db.scanDao(), NoImports,
            ThumbnailCache(context, Dispatchers.IO), Dispatchers.IO)
        val (a, b) = listOf("a.pdf", "b.pdf").map {
            // These are real files, so the end of this test can show that deleting an entry leaves
            // the file on disk.
            Uri.fromFile(File(context.filesDir, it).apply { writeText("%PDF") }).toString()
        }
        resolver.cacheMetadata(a, "a.pdf", 3)
        resolver.cacheMetadata(b, "b.pdf", 7)
        // The timeout turns a flow that never emits into a failure after 5 s instead of a hang.
        suspend fun listed() = withTimeout(5000) {
            resolver.observeRecentDocuments().first().map { it.displayName to it.pageCount }
        }
        // The lists are compared as sets, so their order is not checked here.
        assertEquals(setOf("a.pdf" to 3, "b.pdf" to 7), listed().toSet())

        resolver.saveViewState(b, ViewState(5, 0.25f, 2f, -30f))
        assertEquals(ViewState(5, 0.25f, 2f, -30f), resolver.getFileInfo(b))

        resolver.thumbnails.saveThumbnail(a, byteArrayOf(1, 2))
        // This flow is collected only after the delete, and first skips any list that still holds
        // both entries.
        val updates = resolver.observeRecentDocuments()
        resolver.deleteEntry(a)
        assertEquals(listOf("b.pdf"), withTimeout(5000) { updates.first { it.size == 1 } }.map { it.displayName })
        // Deleting the entry also drops its thumbnail.
        assertFalse(resolver.thumbnails.hasThumbnail(a))
        assertTrue(File(Uri.parse(a).path!!).exists())
        db.close()
    }

    @Test
    fun upgradesAVersion1Database() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("leaf.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `recent_documents` (`uri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `isImportedCopy` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `pageOffset` REAL NOT NULL, `zoom` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, PRIMARY KEY(`uri`))")
            it.execSQL("INSERT INTO recent_documents VALUES ('file:///a.pdf', 'a.pdf', 3, 10, 0, 1, 2, 0.5, 1.0, 0.0)")
            // The file is marked version 1, so Room upgrades it when it opens it.
            it.version = 1
        }
        val db = Room.databaseBuilder(context, LeafDatabase::class.java, "leaf.db").build()
        assertEquals(2, db.recentDocumentDao().findByUri("file:///a.pdf")?.lastPage)
        // The version-1 file had no bookmark table, yet bookmarks work after the upgrade.
        db.bookmarkDao().add("file:///a.pdf", 2)
        assertEquals(listOf(2), withTimeout(5000) { db.bookmarkDao().observePages("file:///a.pdf").first() })
        db.close()
    }
}
