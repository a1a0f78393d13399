// Stand-in for the PDFium binding's document (io.garrania.pdfiumandroid.PdfDocument), over an
// Apache PDFBox PDDocument.
package io.garrania.pdfiumandroid

import android.os.ParcelFileDescriptor
import android.util.Size
import io.garrania.pdfiumandroid.api.Bookmark
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import java.io.Closeable

class PdfDocument(val document: PDDocument, private val fd: ParcelFileDescriptor?) : Closeable {

    fun getPageCount(): Int = document.numberOfPages

    fun openPage(pageIndex: Int): PdfPage = PdfPage(this, pageIndex)

    /** Each page's size as shown (rotation applied), in pixels at [dpi]; 72 gives PDF points. */
    fun getPageSizes(dpi: Int): List<Size> = (0 until getPageCount()).map { index ->
        val page = PdfPage(this, index)
        Size((page.widthPoints * dpi / 72f).toInt(), (page.heightPoints * dpi / 72f).toInt())
    }

    /** The outline as a tree; an entry without a destination in this document has page -1. */
    fun getTableOfContents(): List<Bookmark> =
        document.documentCatalog.documentOutline?.let { bookmarksOf(it) } ?: emptyList()

    /** The label of the page from the document's page labels; null when it has none. */
    fun getPageLabel(pageIndex: Int): String? =
        document.documentCatalog.pageLabels?.labelsByPageIndices?.getOrNull(pageIndex)

    private fun bookmarksOf(node: PDOutlineNode): List<Bookmark> = node.children().map { item ->
        val target = item.findDestinationPage(document)
        val pageIdx = if (target == null) -1 else document.pages.indexOf(target)
        Bookmark(bookmarksOf(item), item.title, pageIdx.toLong())
    }

    override fun close() {
        document.close()
        fd?.close()
    }
}
