package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The table of contents (ReaderCoroutine kind 7): the outline flat, depth first, with each entry's depth. */
@RunWith(RobolectricTestRunner::class)
class TableOfContentsTest {

    @Test
    fun outlineIsFlattenedWithDepthsAndUnusableEntriesLeftOut() = runBlocking {
        val file = File.createTempFile("outline", ".pdf")
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            // An item given no page gets no destination.
            fun item(title: String, page: Int?) = PDOutlineItem().apply {
                this.title = title
                if (page != null) setDestination(doc.getPage(page))
            }
            // The spaces around " Part one " are trimmed away in the result.
            val part = item(" Part one ", 0).apply {
                addLast(item("Chapter 1", 1))
                // A blank title is left out, its child kept one level deeper.
                addLast(item("  ", 1).apply { addLast(item("Section", 2)) })
            }
            doc.documentCatalog.documentOutline = PDDocumentOutline().apply {
                addLast(part)
                // No destination: no page in the document.
                addLast(item("Nowhere", null))
                addLast(item("Part two", 2))
            }
            doc.save(file)
        }
        val opener = PdfDocumentOpener(RuntimeEnvironment.getApplication(), Dispatchers.IO, Dispatchers.IO)
        val document = (opener.openDocument(Uri.fromFile(file).toString(), null) as OpenSuccess).document

        // The result may come back at once or later through the continuation, and this call takes
        // either.
        val entries = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ReaderCoroutine(document, null).invoke(null, continuation)
        }

        // Entries are title, page index and depth. "Section" stays at depth 2 under its dropped
        // parent, "Nowhere" is gone, and "Part two" is back at depth 0.
        assertEquals(
            listOf(TocEntry("Part one", 0, 0), TocEntry("Chapter 1", 1, 1), TocEntry("Section", 2, 2), TocEntry("Part two", 2, 0)),
            entries,
        )
    }
}
