package unnamed

/** A scanned page's recognized text, as the OCR screen hands it to its text action. */
data class RecognizedText(val text: String)
