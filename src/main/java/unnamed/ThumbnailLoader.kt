package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The page sheet's thumbnail of page [pageIndex]: drawn [width] px wide (the height after the page's [size]) by
 * [document] into [bitmap], as an effect of the sheet.
 */
class ThumbnailLoader(
    private val document: PdfDocument,
    private val pageIndex: Int,
    private val size: PageSize,
    private val width: Int,
    private val bitmap: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val height = (width.toLong() * size.height / size.width).toInt().coerceIn(1, 4 * width)
        bitmap.value = document.renderPage(pageIndex, width, height)
    }
}
