package unnamed

/** A page's size as shown, in PDF points. */
data class PageSize(val width: Int, val height: Int)
