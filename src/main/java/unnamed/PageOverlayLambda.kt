package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Empties [renderer]'s page bitmaps when the page list leaves, or shows another controller or document. */
class PageOverlayLambda(
    private val controller: CarouselController,
    private val renderer: PdfDocument,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This suspends until the effect is cancelled. finally runs on that cancellation and
            // empties the cache.
            awaitCancellation()
        } finally {
            renderer.bitmaps.evictAll()
        }
    }
}
