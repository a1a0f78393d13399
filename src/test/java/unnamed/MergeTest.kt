package unnamed

import android.net.Uri
import android.os.Looper.getMainLooper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergeTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()
    /**
     * NoImports imports nothing, so every source is read from the uri it was recorded under.
     */
    private val recents = UriResolver(context, db.recentDocumentDao(), db.bookmarkDao(), db.scanDao(), NoImports,
        ThumbnailCache(context, Dispatchers.IO), Dispatchers.IO)

    /** A recent document [name] whose pages are as wide as the given widths; its "doc:" key. */
    private fun doc(name: String, vararg widths: Float): String {
        val file = File(context.cacheDir, name)
        PDDocument().use { pdf ->
            for (width in widths) pdf.addPage(PDPage(PDRectangle(width, 300f)))
            pdf.save(file)
        }
        return record(file, widths.size)
    }

    /**
     * Records file as a recent document with pages as its page count, without opening it, and
     * gives its "doc:" key.
     */
    private fun record(file: File, pages: Int): String {
        val uri = Uri.fromFile(file).toString()
        runBlocking { recents.cacheMetadata(uri, file.name, pages) }
        return "doc:$uri"
    }

    private fun viewModel(vararg keys: String): MergeViewModel {
        // merge_items holds the keys in merge order; merge_name "Both" becomes the output's name,
        // Both.pdf.
        val handle = SavedStateHandle(mapOf("merge_items" to arrayListOf(*keys), "merge_name" to "Both"))
        val viewModel = MergeViewModel(handle, EntryMapper(context, db.scanDao()), recents, PdfWorkspace(context))
        settle(viewModel)
        return viewModel
    }

    /**
     * Idles the main looper up to 500 times, 10 ms apart, until loading ends.
     */
    private fun settle(viewModel: MergeViewModel) {
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            if (!viewModel.state.value.loading) return
            Thread.sleep(10)
        }
        throw AssertionError("still loading")
    }

    @Test
    fun mergesInOrderAndNamesWhatFails() {
        // Two documents: the merged PDF has the pages of the first, then those of the second.
        val both = viewModel(doc("a.pdf", 100f, 101f), doc("b.pdf", 200f))
        assertEquals(listOf("a.pdf", "b.pdf"), both.state.value.items.map { it.title })
        // The two moves undo each other, leaving the order a, b.
        both.move(1, 0)
        both.move(0, 1)
        both.merge()
        settle(both)
        assertEquals("Saved Both.pdf", both.message.value)
        val output = both.output.value!!
        // The output lies at merged/FOLDER/Both.pdf.
        assertEquals("merged", output.parentFile!!.parentFile!!.name)
        Loader.loadPDF(output).use { merged ->
            assertEquals(listOf(100f, 101f, 200f), merged.pages.map { it.mediaBox.width })
        }
        // The sources' copies are gone; the output stays.
        assertEquals(listOf("Both.pdf"), output.parentFile!!.list()!!.toList())

        // Nothing to merge.
        val none = viewModel()
        none.merge()
        settle(none)
        assertEquals("Nothing to merge", none.message.value)
        assertNull(none.output.value)

        // A source that is not a PDF is named in the error.
        val bad = File(context.cacheDir, "broken.pdf").apply { writeText("not a pdf") }
        // The broken file is recorded as one page without being opened, so its failure shows only
        // when it is merged.
        val corrupt = viewModel(doc("c.pdf", 100f), record(bad, 1))
        corrupt.merge()
        settle(corrupt)
        assertEquals("broken.pdf is corrupt", corrupt.message.value)
        assertNull(corrupt.output.value)
    }
}
