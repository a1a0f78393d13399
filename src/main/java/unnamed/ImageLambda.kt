package unnamed

import androidx.compose.runtime.Composer

/**
 * The page list's items: a top spacer of [pageGap] dp (item 0, so page i is item i + 1), one item a page keyed
 * by its index with the page's highlights from [onSwipe], and a bottom spacer of [horizontalMargin] dp.
 */
class ImageLambda(
    private val controller: CarouselController,
    private val pageGap: Float,
    private val renderer: PdfDocument,
    private val slotCache: PageSizeHolder,
    private val pageStyle: ReaderColors,
    private val onSwipe: Map<*, *>,
    private val horizontalMargin: Float,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val scope = p as LazyListScope
        // The top spacer is item 0, so page i sits at list index i + 1 when scrolling.
        scope.item("top") { _: Any?, composer: Any?, _: Any? -> spacer(pageGap, composer as Composer) }
        // Keys are the page indexes, so page i's key is i; the string keys "top" and "bottom"
        // can't clash with them.
        scope.items(controller.pages.size, { it }) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val page = index as Int
            // onSwipe[page] is null when the map has no entry for that page.
            BitmapPageKt.drawPageThumbnail(page, controller, renderer, onSwipe[page], pageStyle, slotCache, composer as Composer, 0)
        }
        scope.item("bottom") { _: Any?, composer: Any?, _: Any? -> spacer(horizontalMargin, composer as Composer) }
    }

    /** Spacer(Modifier.height(height)). */
    private fun spacer(height: Float, composer: Composer) {
        LayoutNode.emit(composer, MeasurePolicy.LEAF, Sizing.size(EmptyModifier.INSTANCE, 0f, height), null)
    }
}
