package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Renders page [slot] at [slotSize] (packed width and height in pixels) into [renderer]'s cache and [stillFrame],
 * with [loading] set meanwhile. The render outlives the effect, which leaves the composition as soon as
 * [loading] is set.
 */
class ThumbnailLambda(
    private val renderer: PdfDocument,
    private val slot: Int,
    private val slotSize: Long,
    private val loading: MutableState<Boolean>,
    private val stillFrame: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // NonCancellable detaches the job from the effect, so the render and the flag reset finish
        // after the effect leaves.
        scope.launch(NonCancellable) {
            try {
                // The upper 32 bits are the width and the lower 32 the height. For example, 300 by
                // 400 packs as 300 shl 32 or 400.
                val width = (slotSize shr 32).toInt()
                val bitmap = renderer.renderPage(slot, width, slotSize.toInt())
                if (bitmap != null) {
                    // The cache key packs page and width the same way, so one page at two widths
                    // keeps two entries. A null render leaves both the cache and the frame
                    // untouched.
                    renderer.bitmaps.put(slot.toLong() shl 32 or width.toLong(), bitmap)
                    stillFrame.value = bitmap
                }
            } finally {
                loading.value = false
            }
        }
    }
}
