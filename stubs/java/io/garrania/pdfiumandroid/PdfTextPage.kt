// Stand-in for the PDFium binding's text page (io.garrania.pdfiumandroid.PdfTextPage): the page's
// characters and their boxes, read by an Apache PDFBox PDFTextStripper.
package io.garrania.pdfiumandroid

import android.graphics.RectF
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
import java.io.Closeable
import java.io.StringWriter

class PdfTextPage(val page: PdfPage) : Closeable {

    val pageIndex: Int get() = page.pageIndex

    private val text = StringBuilder()

    /** One box a character, in points from the page's top-left corner as shown; null for a break. */
    private val boxes = ArrayList<RectF?>()

    init {
        // Lines end in "\r\n" and words are parted by a space, as PDFium's text reads.
        val stripper = object : PDFTextStripper() {
            override fun writeString(string: String, textPositions: List<TextPosition>) {
                for (position in textPositions) {
                    val left = position.xDirAdj
                    val bottom = position.yDirAdj
                    val box = RectF(left, bottom - position.heightDir, left + position.widthDirAdj, bottom)
                    for (char in position.unicode) {
                        text.append(char)
                        boxes.add(box)
                    }
                }
            }

            override fun writeWordSeparator() = gap(" ")

            override fun writeLineSeparator() = gap("\r\n")

            private fun gap(chars: String) {
                text.append(chars)
                repeat(chars.length) { boxes.add(null) }
            }
        }
        stripper.sortByPosition = true
        stripper.startPage = pageIndex + 1
        stripper.endPage = pageIndex + 1
        stripper.writeText(page.doc.document, StringWriter())
    }

    fun textPageCountChars(): Int = text.length

    fun textPageGetText(startIndex: Int, length: Int): String =
        text.substring(startIndex, minOf(text.length, startIndex + length))

    fun textPageGetCharBox(index: Int): RectF? = boxes[index]

    /** The character whose box is nearest ([x], [y]) (points, as the boxes), within the tolerances; -1 when none. */
    fun textPageGetCharIndexAtPos(x: Double, y: Double, xTolerance: Double, yTolerance: Double): Int {
        var found = -1
        var nearest = Double.MAX_VALUE
        boxes.forEachIndexed { index, box ->
            if (box == null) return@forEachIndexed
            val dx = maxOf(box.left - x, x - box.right, 0.0)
            val dy = maxOf(box.top - y, y - box.bottom, 0.0)
            if (dx <= xTolerance && dy <= yTolerance && dx + dy < nearest) {
                found = index
                nearest = dx + dy
            }
        }
        return found
    }

    /**
     * Starts a search for [findWhat] from [startIndex], ignoring case; null for an empty
     * [findWhat]. No caller passes [flags].
     */
    fun findStart(findWhat: String, flags: Set<Any>, startIndex: Int): FindResult? =
        if (findWhat.isEmpty()) null else FindResult(text.toString(), findWhat, startIndex)

    /**
     * Empty here, whereas the binding closes its native text page.
     */
    override fun close() {}
}
