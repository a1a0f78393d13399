package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper.getMainLooper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfReaderTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The last dispatcher runs one task at a time.
     */
    private val opener = PdfDocumentOpener(context, Dispatchers.IO, Dispatchers.IO.limitedParallelism(1))
    private val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()
    private val storage = UriResolver(context, db.recentDocumentDao(), db.bookmarkDao(), db.scanDao(), NoImports,
        ThumbnailCache(context, Dispatchers.IO), Dispatchers.IO)

    /**
     * A PDF whose pages hold the given lines ("\n" parts a page's lines); encrypted when
     * [password] is given; with one outline entry "Chapter" to the last page when [outline].
     */
    private fun pdf(vararg pages: String, password: String? = null, outline: Boolean = false): String {
        val file = File.createTempFile("doc", ".pdf")
        PDDocument().use { doc ->
            for (text in pages) {
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    it.setLeading(30f)
                    // Text starts 72 pt from the left and 700 pt up from the page's bottom, which
                    // is 92 pt from the top of a 792 pt page; each line is 30 pt below the last.
                    it.newLineAtOffset(72f, 700f)
                    for (line in text.split("\n")) {
                        it.showText(line)
                        it.newLine()
                    }
                    it.endText()
                }
            }
            if (outline) {
                doc.documentCatalog.documentOutline = PDDocumentOutline().apply {
                    // The title has spaces around it, and the contents list reads it trimmed; the
                    // destination is the last page, index 2 of 3.
                    addLast(PDOutlineItem().apply { title = " Chapter "; setDestination(doc.getPage(pages.size - 1)) })
                }
            }
            // The user password opens the document; "owner" is the owner password.
            if (password != null) doc.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
            doc.save(file)
        }
        return Uri.fromFile(file).toString()
    }

    private fun viewModel(uri: String) = PageLoaderViewModel(SavedStateHandle(mapOf("uri" to uri)), opener, storage,
        db.bookmarkDao(), EntryMapper(context, db.scanDao()), AppConfig(context), null, CoroutineScope(Dispatchers.IO))

    /** Runs the main looper until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Runs the main looper until [flow]'s value meets [done], and gives that value. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        // Polls the main looper as settle does, then reads the value once more.
        settle { done(flow.value) }
        return flow.value
    }

    private fun loaded(vm: PageLoaderViewModel) = await(vm.uiState) { it is PdfLoadedState } as PdfLoadedState

    @Test
    fun opensAsksForPasswordAndReportsFailures() {
        val uri = pdf("One", "Two", "Three")
        val state = loaded(viewModel(uri))
        assertEquals(3, state.document.pageCount)
        // A default PDPage is US Letter, 612 x 792 pt.
        assertEquals(PageSize(612, 792), state.pages[0])
        // Recorded in the recent documents, with its page-1 thumbnail.
        val recent = runBlocking { storage.observeRecentDocuments().first().single() }
        assertEquals(uri to 3, recent.uri to recent.pageCount)
        // The thumbnail can come later than the row, so this waits for it.
        settle { storage.thumbnails.hasThumbnail(uri) }

        val locked = viewModel(pdf("Secret", password = "letmein"))
        // A wrong password leaves the document locked, with the state's flag now true.
        await(locked.uiState) { it == PdfState.LoadingState(false) }
        locked.submitPassword("wrong")
        await(locked.uiState) { it == PdfState.LoadingState(true) }
        locked.submitPassword("letmein")
        assertEquals(1, loaded(locked).document.pageCount)

        val missing = viewModel(Uri.fromFile(File("/no/such/file.pdf")).toString())
        await(missing.uiState) { it == PdfState.ErrorState(OpenError.NOT_FOUND) }
        val broken = File.createTempFile("broken", ".pdf").apply { writeText("not a pdf") }
        await(viewModel(Uri.fromFile(broken).toString()).uiState) { it == PdfState.ErrorState(OpenError.CORRUPT) }
    }

    @Test
    fun searchFindsMatchesOnTwoPagesAndWraps() {
        val vm = viewModel(pdf("An apple", "Pears", "Apple and apple"))
        loaded(vm)
        vm.openSearch()
        vm.onQueryChange("apple")
        vm.submitSearch()
        val found = await(vm.search) { !it.isSearching && it.results.size == 3 }
        // Matching ignores case: one on "An apple", none on "Pears", two on "Apple and apple".
        assertEquals(listOf(0, 2, 2), found.results.map { it.pageIndex })
        assertEquals(0, found.currentIndex)
        // "apple" sits on the line 92 points below the top of the 792-point page, right of its start.
        val box = found.results[0].rects.single()
        // The rects are fractions of the page: 72 / 612 = 0.118 and 92 / 792 = 0.116; the box
        // spans the baseline to within 0.01.
        assertTrue(box.left > 72f / 612 && box.top < 92f / 792 && box.bottom > 92f / 792 - 0.01f)
        vm.nextMatch()
        vm.nextMatch()
        assertEquals(2, vm.search.value.currentIndex)
        // nextMatch from the last match wraps to the first, and previousMatch from the first wraps
        // to the last.
        vm.nextMatch()
        assertEquals(0, vm.search.value.currentIndex)
        vm.previousMatch()
        assertEquals(2, vm.search.value.currentIndex)
        vm.closeSearch()
        // Closing returns query, results and index to the default state.
        assertEquals(SearchState(), vm.search.value)
    }

    @Test
    fun selectionExpandsToItsLineAndPage() {
        val vm = viewModel(pdf("First line here\nSecond line text"))
        loaded(vm)
        // The page reads "First line here\r\nSecond line text": 24..27 is the second "line".
        vm.selectText(0, 24..27)
        assertEquals("line", await(vm.selection) { it != null }!!.text)
        vm.expandSelectionToLine()
        val line = await(vm.selection) { it!!.text != "line" }!!
        assertEquals("Second line text", line.text)
        // The line gives a single rect.
        assertEquals(1, line.rects.size)
        vm.selectPage()
        // selectPage joins the lines with "\n", not "\r\n".
        assertEquals("First line here\nSecond line text", await(vm.selection) { it!!.start == 0 }!!.text)
        vm.clearSelection()
        assertNull(vm.selection.value)
    }

    @Test
    fun marksContentsAndPositionSurviveReopening() {
        val uri = pdf("One", "Two", "Three", outline = true)
        val first = viewModel(uri)
        assertEquals(listOf(TocEntry("Chapter", 2, 0)), await(first.pageItems) { it.isNotEmpty() })
        // markedPages follows the table while someone watches it.
        val watchers = CoroutineScope(Dispatchers.Unconfined)
        watchers.launch { first.markedPages.collect {} }
        // With false, page 1 is added; the later call with true removes it.
        first.toggleBookmark(1, false)
        await(first.markedPages) { it == listOf(1) }
        // searchState carries the ViewState that savePosition writes.
        first.searchState = ViewState(2, 0.5f, 1.5f, 0f)
        first.savePosition()
        // The position is written in the background, so this polls until getFileInfo gives it
        // back.
        settle { runBlocking { storage.getFileInfo(uri) } == ViewState(2, 0.5f, 1.5f, 0f) }

        val again = viewModel(uri)
        // A new view model on the same uri starts from the saved position.
        assertEquals(ViewState(2, 0.5f, 1.5f, 0f), loaded(again).searchState)
        watchers.launch { again.markedPages.collect {} }
        await(again.markedPages) { it == listOf(1) }
        again.toggleBookmark(1, true)
        await(again.markedPages) { it.isEmpty() }
        watchers.cancel()
    }

    @Test
    fun thumbnailShowsThePage() = runBlocking {
        val doc = (opener.openDocument(pdf("Hello"), null) as OpenSuccess).document
        val state = mutableStateOf<Bitmap?>(null)
        // 200 x 792 / 612 = 258.8, which comes out as 258.
        ThumbnailLoader(doc.pageSizes[0], doc, 0, state).load()
        val bitmap = state.value!!
        assertEquals(200 to 258, bitmap.width to bitmap.height)
        val pixels = IntArray(200 * 258).also { bitmap.getPixels(it, 0, 200, 0, 0, 200, 258) }
        // White ground with dark text on it.
        assertEquals(-1, pixels[0])
        assertTrue(pixels.any { it != -1 })
    }
}
