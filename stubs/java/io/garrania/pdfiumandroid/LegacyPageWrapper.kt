// Stand-in for the PDFium binding's old page handle (io.garrania.pdfiumandroid.LegacyPageWrapper),
// which carries only the page index.
package io.garrania.pdfiumandroid

class LegacyPageWrapper(val pageIndex: Int)
