// Stand-in for the PDFium binding's outline entry (io.garrania.pdfiumandroid.api.Bookmark).
package io.garrania.pdfiumandroid.api

class Bookmark(val children: List<Bookmark>, val title: String?, val pageIdx: Long)
