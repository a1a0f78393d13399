package unnamed

/** A document's reading position: page, offset within that page, zoom and horizontal offset. */
data class ViewState(val page: Int, val pageOffset: Float, val zoom: Float, val horizontalOffset: Float)
