// Stand-in for the PDFium binding's suspend page (io.garrania.pdfiumandroid.suspend.PdfPageKt):
// PdfPage's work run on the given dispatcher.
package io.garrania.pdfiumandroid.suspend

import android.graphics.Bitmap
import io.garrania.pdfiumandroid.PdfPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.Closeable

class PdfPageKt(val page: PdfPage, private val dispatcher: CoroutineDispatcher) : Closeable {

    val pageIndex: Int get() = page.pageIndex

    suspend fun openTextPage(): PdfTextPageKt =
        withContext(dispatcher) { PdfTextPageKt(page.openTextPage(), dispatcher) }

    suspend fun renderPageBitmap(bitmap: Bitmap, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int) =
        withContext(dispatcher) { page.renderPageBitmap(bitmap, startX, startY, drawSizeX, drawSizeY) }

    override fun close() = page.close()
}
