// Stand-in for the PDFium binding's suspend document (io.garrania.pdfiumandroid.suspend.PdfDocumentKt):
// PdfDocument's work run on the given dispatcher.
package io.garrania.pdfiumandroid.suspend

import android.util.Size
import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.api.Bookmark
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.Closeable

class PdfDocumentKt(val document: PdfDocument, private val dispatcher: CoroutineDispatcher) : Closeable {

    suspend fun getPageCount(): Int = withContext(dispatcher) { document.getPageCount() }

    suspend fun getPageSizes(dpi: Int): List<Size> = withContext(dispatcher) { document.getPageSizes(dpi) }

    suspend fun openPage(pageIndex: Int): PdfPageKt =
        withContext(dispatcher) { PdfPageKt(document.openPage(pageIndex), dispatcher) }

    suspend fun getTableOfContents(): List<Bookmark> = withContext(dispatcher) { document.getTableOfContents() }

    suspend fun getPageLabel(pageIndex: Int): String? = withContext(dispatcher) { document.getPageLabel(pageIndex) }

    override fun close() = document.close()

    /** Closes the document; false if closing failed. */
    fun safeClose(): Boolean = try {
        close()
        true
    } catch (e: Exception) {
        false
    }
}
