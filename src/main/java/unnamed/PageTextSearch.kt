/*
 * Finds occurrences of a query on one page, up to a cap, and turns each into a TextMatch with
 * highlight rectangles from the document. The search walks a native context forward with findNext,
 * reading each hit's start character and length.
 */
package unnamed

import io.garrania.pdfiumandroid.suspend.PdfPageKt
import io.garrania.pdfiumandroid.suspend.PdfTextPageKt

private const val MAX_MATCHES_PER_PAGE = 500

/**
 * Searches a single page for [query] starting at offset 0, collecting at most
 * [MAX_MATCHES_PER_PAGE] matches. The search context is always closed afterwards.
 */
internal class PageTextSearch(
    private val query: String,
    private val pageIndex: Int,
    private val engine: PdfDocument,
    private val page: PdfPageKt,
) {
    suspend fun search(textPage: PdfTextPageKt): List<TextMatch> {
        // A null context means no search could start, so there is nothing to close.
        val searchContext = textPage.findStart(query, emptySet(), 0)
            ?: return emptyList()
        val pageMatches = mutableListOf<TextMatch>()
        try {
            // The cap is checked first, so findNext is not called again once 500 matches are held.
            while (pageMatches.size < MAX_MATCHES_PER_PAGE && searchContext.findNext()) {
                val charIndex = searchContext.getSchResultIndex()
                val count = searchContext.getSchCount()
                pageMatches.add(
                    TextMatch(
                        pageIndex = pageIndex,
                        charIndex = charIndex,
                        charCount = count,
                        rects = engine.findMatchRects(page, textPage, charIndex, count),
                    ),
                )
            }
            return pageMatches
        } finally {
            searchContext.closeFind()
        }
    }
}
