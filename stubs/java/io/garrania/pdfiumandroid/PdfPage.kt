// Stand-in for the PDFium binding's page (io.garrania.pdfiumandroid.PdfPage): Apache PDFBox's
// PDFRenderer draws the page into a java.awt image whose ARGB pixels are copied into the Bitmap.
package io.garrania.pdfiumandroid

import android.graphics.Bitmap
import org.apache.pdfbox.rendering.PDFRenderer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.Closeable

class PdfPage(val doc: PdfDocument, val pageIndex: Int) : Closeable {

    private val pdPage get() = doc.document.getPage(pageIndex)
    private val turned get() = pdPage.rotation % 180 != 0

    /** Width as shown, in PDF points (the crop box, turned by the page's rotation). */
    val widthPoints: Float get() = pdPage.cropBox.let { if (turned) it.height else it.width }
    val heightPoints: Float get() = pdPage.cropBox.let { if (turned) it.width else it.height }

    fun openTextPage(): PdfTextPage = PdfTextPage(this)

    /**
     * Draws the page scaled to [drawSizeX] x [drawSizeY] pixels, its top-left corner at
     * ([startX], [startY]) of [bitmap], on a white ground.
     */
    fun renderPageBitmap(bitmap: Bitmap, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int) {
        val width = bitmap.width
        val height = bitmap.height
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        val graphics = image.createGraphics()
        // PDFRenderer clears the page's area with the background colour before drawing.
        graphics.background = Color.WHITE
        graphics.translate(startX, startY)
        PDFRenderer(doc.document).renderPageToGraphics(
            pageIndex, graphics, drawSizeX / widthPoints, drawSizeY / heightPoints,
        )
        graphics.dispose()
        val pixels = IntArray(width * height)
        image.getRGB(0, 0, width, height, pixels, 0, width)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /**
     * Empty here, whereas the binding closes its native page.
     */
    override fun close() {}
}
