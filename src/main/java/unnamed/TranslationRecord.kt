package unnamed

/**
 * A row of `scan_page_text`: the recognized text of one scanned page ([documentId] is the scan's id,
 * [pageNumber] the page's position), the page image's size, the text lines as JSON and the plain text.
 */
data class TranslationRecord(
    val documentId: String,
    val pageNumber: Int,
    val width: Int,
    val height: Int,
    val json: String,
    val text: String,
)
