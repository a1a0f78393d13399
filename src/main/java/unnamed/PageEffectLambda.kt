package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The page list's effect: when the viewport's width changes, the page bitmaps rendered for another width are
 * dropped from [renderer]'s cache, and the width is kept in [store].
 */
class PageEffectLambda(
    private val controller: CarouselController,
    private val store: PageSizeHolder,
    private val renderer: PdfDocument,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The viewport width is in the high 32 bits. Only width changes are collected, not height
        // changes.
        snapshotFlow { (controller.viewportSize shr 32).toInt() }.collect { width ->
            if (width != store.width) {
                store.width = width
                // snapshot() is a copy, so removing keys during the loop doesn't disturb it.
                for (key in renderer.bitmaps.snapshot().keys) {
                    // A key holds the page in its high 32 bits and the rendered width in its low
                    // 32 bits. For example, page 3 at width 1080 is (3 shl 32) or 1080.
                    val page = (key shr 32).toInt()
                    if (page >= controller.pages.size || key.toInt() != (controller.pageSizeAt(page) shr 32).toInt()) renderer.bitmaps.remove(key)
                }
            }
        }
    }
}
