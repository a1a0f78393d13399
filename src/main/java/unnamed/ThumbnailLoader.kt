/*
 * Renders one page as a 200 px wide bitmap and publishes it through the given Compose state.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.math.MathUtils

private const val THUMB_WIDTH_PX = 200
private const val MAX_RENDER_DIMENSION_PX = 600

internal class ThumbnailLoader(
    private val sizeInfo: PageSize,
    private val decoder: PdfDocument,
    private val pageIndex: Int,
    private val target: MutableState<Bitmap?>,
) {
    /**
     * For a 612x792 page, 792*200/612 gives 258; a 100x1000 page gives 2000, which is clamped to
     * 600. Long math avoids Int overflow.
     */
    suspend fun load() {
        // Height that keeps the page's aspect ratio at the fixed thumbnail width.
        val h = MathUtils.clamp(
            (sizeInfo.height.toLong() * THUMB_WIDTH_PX / sizeInfo.width).toInt(),
            1,
            MAX_RENDER_DIMENSION_PX,
        )
        val bitmap = decoder.renderPage(pageIndex, THUMB_WIDTH_PX, h) as Bitmap
        target.value = bitmap
    }
}
