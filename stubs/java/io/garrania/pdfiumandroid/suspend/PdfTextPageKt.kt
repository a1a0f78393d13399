// Stand-in for the PDFium binding's suspend text page (io.garrania.pdfiumandroid.suspend.PdfTextPageKt):
// PdfTextPage's work run on the given dispatcher.
package io.garrania.pdfiumandroid.suspend

import android.graphics.RectF
import io.garrania.pdfiumandroid.PdfTextPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.Closeable

class PdfTextPageKt(val page: PdfTextPage, private val dispatcher: CoroutineDispatcher) : Closeable {

    val pageIndex: Int get() = page.pageIndex

    suspend fun textPageCountChars(): Int = withContext(dispatcher) { page.textPageCountChars() }

    suspend fun textPageGetText(startIndex: Int, length: Int): String =
        withContext(dispatcher) { page.textPageGetText(startIndex, length) }

    suspend fun textPageGetCharBox(index: Int): RectF? = withContext(dispatcher) { page.textPageGetCharBox(index) }

    suspend fun textPageGetCharIndexAtPos(x: Double, y: Double, xTolerance: Double, yTolerance: Double): Int =
        withContext(dispatcher) { page.textPageGetCharIndexAtPos(x, y, xTolerance, yTolerance) }

    suspend fun findStart(findWhat: String, flags: Set<Any>, startIndex: Int): FindResultKt? =
        withContext(dispatcher) { page.findStart(findWhat, flags, startIndex)?.let { FindResultKt(it, dispatcher) } }

    override fun close() = page.close()
}
