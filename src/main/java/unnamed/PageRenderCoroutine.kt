package unnamed

import io.garrania.pdfiumandroid.suspend.PdfPageKt

internal class PageRenderCoroutine(
    private val renderer: PdfDocument,
    private val pageIndex: Int,
) {
    // Yields an empty string when the document is closed or the page cannot be opened.
    suspend fun render(): Any? {
        if (renderer.isClosed) {
            return ""
        }
        // A null page, rather than an exception, marks a page that cannot be opened.
        val page = renderer.openPage(pageIndex) as PdfPageKt?
            ?: return ""
        val block = RenderBlock(2)
        return renderer.withPage(page, block)
    }
}
