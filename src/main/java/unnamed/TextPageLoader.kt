/*
 * Holds a document, page and indices, then passes them with the given text page to the document's
 * loadText.
 */
package unnamed

import io.garrania.pdfiumandroid.suspend.PdfPageKt
import io.garrania.pdfiumandroid.suspend.PdfTextPageKt

internal class TextPageLoader(
    private val document: PdfDocument,
    private val page: PdfPageKt,
    private val pageIndex: Int,
    private val charIndex: Int
) {
    suspend fun load(textPage: PdfTextPageKt): String {
        return document.loadText(page, textPage, pageIndex, charIndex)
    }
}
