package unnamed

import android.net.Uri
import android.os.Looper.getMainLooper
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExportPagesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper up to 500 times, 10 ms apart, until the export leaves Working, and
     * gives that state.
     */
    private fun settle(viewModel: Reloader): ExportState {
        repeat(500) {
            shadowOf(getMainLooper()).idle()
            val state = viewModel.state.value
            if (state !is ExportState.Working) return state
            Thread.sleep(10)
        }
        throw AssertionError("still exporting")
    }

    @Test
    fun exportsExactlyTheChosenPages() {
        val file = File(context.cacheDir, "book.pdf")
        PDDocument().use { pdf ->
            for (width in listOf(100f, 101f, 102f, 103f, 104f)) pdf.addPage(PDPage(PDRectangle(width, 300f)))
            pdf.save(file)
        }
        val uri = Uri.fromFile(file).toString()
        val viewModel = Reloader(PdfWorkspace(context))

        // Pages in any order and twice give each page once, in the document's order.
        viewModel.export(uri, listOf(3, 1, 3), "book pages 2, 4")
        val done = settle(viewModel) as ExportState.Done
        assertEquals("book pages 2, 4.pdf", done.file.name)
        Loader.loadPDF(done.file).use { assertEquals(listOf(101f, 103f), it.pages.map { page -> page.mediaBox.width }) }
        // The export's folder holds only the output.
        assertEquals(listOf("book pages 2, 4.pdf"), done.file.parentFile!!.list()!!.toList())

        viewModel.reset()
        assertEquals(ExportState.Idle, viewModel.state.value)

        // No pages: a failure that retry runs again.
        viewModel.export(uri, emptyList(), "none")
        assertEquals("No pages chosen", (settle(viewModel) as ExportState.Failed).message)
        // retry repeats the last request, the empty list, and fails the same way.
        viewModel.retry()
        assertEquals("No pages chosen", (settle(viewModel) as ExportState.Failed).message)
    }
}
