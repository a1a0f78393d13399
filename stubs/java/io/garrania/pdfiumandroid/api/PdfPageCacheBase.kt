// Stand-in for the PDFium binding's page cache base (io.garrania.pdfiumandroid.api.PdfPageCacheBase):
// a subclass says how to open a page with its text page for up to [capacity] pages.
package io.garrania.pdfiumandroid.api

abstract class PdfPageCacheBase<H : AutoCloseable>(val capacity: Long) {

    abstract fun openPageAndText(pageIndex: Int): H?
}
