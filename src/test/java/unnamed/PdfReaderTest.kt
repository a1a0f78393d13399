package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfReaderTest {

    private val opener = PdfDocumentOpener(RuntimeEnvironment.getApplication(), Dispatchers.IO, Dispatchers.IO)

    /** A PDF whose pages each hold one line of text; encrypted when [password] is given. */
    private fun pdf(vararg lines: String, password: String? = null): String {
        val file = File.createTempFile("doc", ".pdf")
        PDDocument().use { doc ->
            for (line in lines) {
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    it.newLineAtOffset(72f, 700f)
                    it.showText(line)
                    it.endText()
                }
            }
            if (password != null) doc.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
            doc.save(file)
        }
        return Uri.fromFile(file).toString()
    }

    @Test
    fun plainPdfOpensWithItsPages() = runBlocking {
        val result = opener.openDocument(pdf("One", "Two", "Three"), null) as OpenSuccess
        assertEquals(3, result.document.pageCount)
        assertEquals(PageSize(612, 792), result.document.pageSizes[0])
    }

    @Test
    fun encryptedPdfAsksForItsPassword() = runBlocking {
        val uri = pdf("Secret", password = "letmein")
        assertEquals(PasswordRequired, opener.openDocument(uri, null))
        assertEquals(PasswordRequired, opener.openDocument(uri, "wrong"))
        assertEquals(1, (opener.openDocument(uri, "letmein") as OpenSuccess).document.pageCount)
    }

    @Test
    fun missingOrBrokenFileFails() = runBlocking {
        val uri = Uri.fromFile(File("/no/such/file.pdf")).toString()
        assertEquals(OpenFailure(OpenError.NOT_FOUND), opener.openDocument(uri, null))
        val broken = File.createTempFile("broken", ".pdf").apply { writeText("not a pdf") }
        assertEquals(OpenFailure(OpenError.CORRUPT), opener.openDocument(Uri.fromFile(broken).toString(), null))
    }

    @Test
    fun searchFindsMatchesOnItsPage() = runBlocking {
        val doc = (opener.openDocument(pdf("Apples", "Pears and apples", "Plums"), null) as OpenSuccess).document
        val matches = doc.loadPageMatches("apples", 1) as List<*>
        val match = matches.single() as TextMatch
        assertEquals(10, match.charIndex)
        assertEquals(6, match.charCount)
        val box = match.rects.single()
        // "apples" sits on the line 92 points below the top of the 792-point page, right of its start.
        assertTrue(box.left > 72f / 612 && box.top < 92f / 792 && box.bottom > 92f / 792 - 0.01f)
        assertEquals(emptyList<Any?>(), doc.loadPageMatches("apples", 2))
    }

    @Test
    fun thumbnailShowsThePage() = runBlocking {
        val doc = (opener.openDocument(pdf("Hello"), null) as OpenSuccess).document
        val state = mutableStateOf<Bitmap?>(null)
        ThumbnailLoader(doc.pageSizes[0], doc, 0, state).load()
        val bitmap = state.value!!
        assertEquals(200 to 258, bitmap.width to bitmap.height)
        val pixels = IntArray(200 * 258).also { bitmap.getPixels(it, 0, 200, 0, 0, 200, 258) }
        // White ground with dark text on it.
        assertEquals(-1, pixels[0])
        assertTrue(pixels.any { it != -1 })
    }
}
