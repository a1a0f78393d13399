package unnamed

/** A tap on a page of the reader's list: where on the page (fractions 0..1 of its width and height) and which page. */
data class PageTapPoint(val relativeX: Float, val relativeY: Float, val pageIndex: Int)
