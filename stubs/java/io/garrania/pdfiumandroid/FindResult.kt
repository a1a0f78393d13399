// Stand-in for the PDFium binding's search handle (io.garrania.pdfiumandroid.FindResult): steps
// through the case-blind matches of a word in a page's text.
package io.garrania.pdfiumandroid

class FindResult(private val text: String, private val findWhat: String, private var from: Int) {

    private var index = -1

    fun findNext(): Boolean {
        index = text.indexOf(findWhat, from, ignoreCase = true)
        if (index < 0) return false
        from = index + findWhat.length
        return true
    }

    fun getSchResultIndex(): Int = index

    fun getSchCount(): Int = findWhat.length

    /**
     * Empty here, whereas the binding frees its native search.
     */
    fun closeFind() {}
}
