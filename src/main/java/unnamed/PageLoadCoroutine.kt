/*
 * Searches one page of an open document for a non-blank query, returning an empty list when
 * closed, blank or unopenable.
 */
package unnamed

import io.garrania.pdfiumandroid.suspend.PdfPageKt

suspend fun PdfDocument.loadPageMatches(query: String, index: Int): Any? {
        if (isClosed || query.isBlank()) {
            return emptyList<Any?>()
        }
        val page: PdfPageKt = openPage(index) ?: return emptyList<Any?>()
        return withPage(page, PageTextSearch(query, index, this, page)::search)
    }
