package unnamed

import android.net.Uri
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportedFileStoreTest {

    @Test
    fun importsOnceByContentRecordsAndDeletes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()
        val store = ImportedFileStore(context, Dispatchers.IO)
        val resolver = UriResolver(context, db.recentDocumentDao(), db.bookmarkDao(), db.scanDao(), store,
            ThumbnailCache(context, Dispatchers.IO), Dispatchers.IO)
        // Two files with the same bytes under different names.
        val picked = Uri.fromFile(File(context.cacheDir, "picked.pdf").apply { writeText("%PDF-1.4 same") }).toString()
        val again = Uri.fromFile(File(context.cacheDir, "again.pdf").apply { writeText("%PDF-1.4 same") }).toString()

        // The second call, with the same bytes, must give the same result as the first.
        val first = resolver.indexDirectory(picked) as IndexResult.Ok
        val second = resolver.indexDirectory(again) as IndexResult.Ok
        // Same content, same stored copy, under the first name, in a folder named by its SHA-256.
        assertEquals(first, second)
        val copy = File(Uri.parse(first.uri).path!!)
        assertEquals("picked.pdf", copy.name)
        assertEquals("%PDF-1.4 same", copy.readText())
        assertEquals(32, copy.parentFile!!.name.length)
        // The store counts its own copy's uri as local.
        assertTrue(store.isLocal(Uri.parse(first.uri)))
        // The record takes the latest import's name.
        assertEquals(listOf("again.pdf" to true), resolver.observeRecentDocuments().first().map { it.displayName to it.isImportedCopy })

        // Deleting the entry removes the copy's whole folder, not only the row.
        resolver.deleteEntry(first.uri)
        assertFalse(copy.parentFile!!.exists())
        assertEquals(emptyList<Any>(), resolver.observeRecentDocuments().first())
        db.close()
    }
}
