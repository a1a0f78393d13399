package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Log
import android.util.LruCache
import io.garrania.pdfiumandroid.suspend.PdfDocumentKt
import io.garrania.pdfiumandroid.suspend.PdfPageKt
import io.garrania.pdfiumandroid.suspend.PdfTextPageKt
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The reader's open document: the PDFium document with its page count and page sizes in points
 * (72 dpi), made by [PdfDocumentOpener].
 */
class PdfDocument(
    val pdf: PdfDocumentKt,
    val pageCount: Int,
    val pageSizes: List<PageSize>,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Volatile because close() and the page calls may run on different threads, and openPage must
     * see the closed flag as soon as close() sets it.
     */
    @Volatile
    var isClosed = false
        private set

    /** Pages rendered for the page list, keyed by page index (high 32 bits) and width in pixels (low). */
    @JvmField val bitmaps = LruCache<Long, Bitmap>(8)

    /** The page at [index], or null when the document is closed or the page can't be opened. */
    suspend fun openPage(index: Int): PdfPageKt? {
        // Checked before touching PDFium, so a closed document answers null instead of opening a
        // page.
        if (isClosed) return null
        return try {
            // Any failure to open, such as an index out of range, becomes null and a logged
            // warning, so callers only need to handle null.
            pdf.openPage(index)
        } catch (e: Exception) {
            Log.w(TAG, "Can't open page $index", e)
            null
        }
    }

    /** Runs [block] on the text of [page], then closes the text page and [page]. */
    suspend fun <T> withPage(page: PdfPageKt, block: suspend (PdfTextPageKt) -> T): T =
        page.use { page.openTextPage().use { textPage -> block(textPage) } }

    /**
     * The boxes of [count] characters from [charIndex], joined into one rectangle a line, as
     * fractions (0..1) of the page from its top-left corner.
     */
    suspend fun findMatchRects(page: PdfPageKt, textPage: PdfTextPageKt, charIndex: Int, count: Int): List<RectF> {
        val size = pageSizes[page.pageIndex]
        val rects = ArrayList<RectF>()
        var line: RectF? = null
        // An empty range (count 0 or less) gives an empty list. Characters without a box are
        // skipped and start no line.
        for (i in charIndex until charIndex + count) {
            val box = textPage.textPageGetCharBox(i) ?: continue
            val current = line
            // A box that doesn't overlap the current line's height starts a new line.
            if (current == null || box.top >= current.bottom || box.bottom <= current.top) {
                // The new rectangle goes into the list at once. Later boxes on the same line grow
                // this same object through union, so no copy is made.
                line = RectF(box).also { rects.add(it) }
            } else {
                current.union(box)
            }
        }
        // Scaled only after joining, so the unions are made in page points. On a 612 x 792 page, a
        // box (306, 396, 408, 410) becomes (0.5, 0.5, 0.667, 0.518).
        for (rect in rects) {
            rect.set(rect.left / size.width, rect.top / size.height, rect.right / size.width, rect.bottom / size.height)
        }
        return rects
    }

    /**
     * The boxes of [count] characters from [charIndex] on page [pageIndex], as [findMatchRects]
     * gives them; empty when the page can't be opened.
     */
    suspend fun getTextRects(count: Int, pageIndex: Int, charIndex: Int): List<RectF> {
        val page = openPage(pageIndex) ?: return emptyList()
        // withPage closes both the text page and the page even when findMatchRects throws.
        return withPage(page) { textPage -> findMatchRects(page, textPage, charIndex, count) }
    }

    /**
     * The index of the character at ([x], [y]), fractions of page [pageIndex] from its top-left corner (within 5
     * points of its box); -1 when there is none.
     */
    suspend fun charIndexAt(pageIndex: Int, x: Float, y: Float): Int {
        val page = openPage(pageIndex) ?: return -1
        val size = pageSizes[pageIndex]
        // The fractions are scaled back to points, e.g. x 0.5 on a 612-point-wide page asks at
        // 306. The 5.0 values are the tolerance in points on each axis.
        return withPage(page) { it.textPageGetCharIndexAtPos(x * size.width.toDouble(), y * size.height.toDouble(), 5.0, 5.0) }
    }

    /** The page's label from the document's page labels, or its number from 1 when it has none. */
    suspend fun pageLabel(pageIndex: Int): String = pdf.getPageLabel(pageIndex) ?: (pageIndex + 1).toString()

    /** The page's text from [charIndex] to its end. */
    suspend fun loadText(page: PdfPageKt, textPage: PdfTextPageKt, pageIndex: Int, charIndex: Int): String =
        textPage.textPageGetText(charIndex, textPage.textPageCountChars() - charIndex)

    /**
     * Page [pageIndex] drawn at [drawWidth] x [drawHeight] from ([startX], [startY]) in a new
     * [width] x [height] bitmap; null when the page can't be opened.
     */
    suspend fun renderPage(
        pageIndex: Int,
        width: Int,
        height: Int,
        startX: Int = 0,
        startY: Int = 0,
        drawWidth: Int = width,
        drawHeight: Int = height,
    ): Bitmap? {
        val page = openPage(pageIndex) ?: return null
        // The page is closed once drawn. The bitmap is returned afterwards and stays the caller's
        // to keep or recycle.
        return page.use {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            page.renderPageBitmap(bitmap, startX, startY, drawWidth, drawHeight)
            bitmap
        }
    }

    /** Closes the PDFium document; later page requests get null. */
    fun close() {
        // The flag is set before the document is closed, so page requests that start from now on
        // get null.
        isClosed = true
        pdf.safeClose()
    }

    private companion object {
        const val TAG = "PdfDocument"
    }
}
