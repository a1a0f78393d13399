package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The reader screen's effects on its [carousel]: kind 0 scrolls to each page event of [viewModel] (a search
 * match's page and rectangle); kind 1 keeps the carousel's position, once restored, as the view model's reading
 * position ([PageLoaderViewModel.searchState]).
 */
class SearchLambda(
    private val viewModel: PageLoaderViewModel,
    private val carousel: CarouselController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            // Kind 0 ends here once collect returns. The position tracking below belongs to kind 1
            // alone.
            viewModel.eventFlow.collect { carousel.scrollToPage(it.pageIndex, it.rect) }
            return
        }
        // Until the carousel is restored the flow emits null, which is dropped. That keeps the
        // saved position from being overwritten by the starting page.
        snapshotFlow { if (carousel.isRestored.value) position() else null }.collect { if (it != null) viewModel.searchState = it }
    }

    /** The page at the top, the fraction of it scrolled past, the zoom and the fraction of the zoomed width scrolled. */
    private fun position(): ViewState {
        val page = carousel.currentPage.value
        val size = carousel.pages[page]
        // The upper 32 bits of viewportSize are the width, and the page keeps its aspect ratio at
        // that width. For example, width 1080 and a 600×800 page give 1440.
        val pageHeight = (carousel.viewportSize shr 32).toFloat() * size.height / size.width
        // With the first item at the top, or a height of zero, the offset is 0. The guard avoids
        // dividing by zero.
        val pageOffset = if (carousel.scroller.firstVisibleItemIndex == 0 || pageHeight <= 0f) 0f
            else (carousel.scroller.firstVisibleItemScrollOffset / pageHeight).coerceIn(0f, 1f)
        val maxOffset = carousel.maxOffset
        // Offset runs from 0 down to -maxOffset. For example, -150 of 300 gives 0.5.
        val horizontal = if (maxOffset > 0f) (-carousel.offset.value / maxOffset).coerceIn(0f, 1f) else 0f
        return ViewState(page, pageOffset, carousel.zoom.value, horizontal)
    }
}
