package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import android.graphics.RectF
import kotlinx.coroutines.Job
import kotlin.math.roundToInt
import kotlin.math.sqrt

class CarouselController(
    val pages: ArrayList<PageSize>,
    val config: ViewState,
) {
    /** Zoom level */
    val zoom = mutableFloatStateOf(config.zoom.coerceIn(1f, 5f))
    /** Screen horizontal offset */
    val offset = mutableFloatStateOf(0f)
    /** Vertical scroll state */
    val scroller = LazyListState(0, 0)

    val viewportSizeState = mutableStateOf(IntSize(0L))

    /** Viewport size, packed as width in the upper and height in the lower 32 bits. */
    val viewportSize: Long get() = viewportSizeState.value.value
    /**
     * At zoom 1 this is 0, so the offset is pinned to 0 until zoomed; at 2x on a 1080 screen it is
     * 1080.
     */
    val maxOffset: Float get() = screenWidth * (zoom.value - 1f)
    private val screenWidth: Int get() = (viewportSize shr 32).toInt()
    private val screenHeight: Int get() = (viewportSize and 0xffffffffL).toInt()

    val velocity = mutableFloatStateOf(0f)

    // True once the position from [config] has been applied by snapToNearestPage().
    val isRestored = mutableStateOf(false)

    val isSnapping = mutableStateOf(false)

    val isDragging = mutableStateOf(false)

    // True while animateZoomTo() runs.
    val isAnimating = mutableStateOf(false)

    val isZoomed = derivedStateOf { zoom.value > 1f }

    /** The page at the top of the view: item 0 is the list's top padding, page i is item i + 1. */
    val currentPage = derivedStateOf { (scroller.firstVisibleItemIndex - 1).coerceIn(0, (pages.size - 1).coerceAtLeast(0)) }

    fun cancelAnimation() {
        animationJob?.cancel()
        animationJob = null
        // Clears the snapping flag even when no job was running.
        isSnapping.value = false
    }

    var animationJob: Job? = null

    var pendingFrames = 0

    /**
     * Return (Width shl 32 + Height) of the page at index [i]
     * (fit to width, zoom = 1.0, at most 4 million pixels).
     */
    fun pageSizeAt(i: Int): Long {
        val p = pages[i]
        var width = screenWidth.toFloat()
        // Fits the page to the screen width; a page with zero width gives an infinite or NaN
        // height.
        var height = p.height * width / p.width

        // Caps a page at 4,000,000 pixels while keeping its aspect ratio: 1000x8000 (8M) is scaled
        // by sqrt(0.5), about 0.707, to roughly 707x5657.
        val maxPixels = 2000f * 2000f
        val pixels = width * height
        if (pixels > maxPixels) {
            val factor = sqrt(maxPixels / pixels)
            width *= factor
            height *= factor
        }

        // Each half is rounded and held to at least 1, so a page never reports a zero width or
        // height; the height is masked so it cannot spill into the width bits.
        return (width.roundToInt().coerceAtLeast(1).toLong() shl 32) or
            (height.roundToInt().coerceAtLeast(1).toLong() and 0xffffffffL)
    }

    /**
     * Animates the zoom level from current to [targetZoom] around the screen point [fraction].
     */
    suspend fun animateZoomTo(
        targetZoom: Float,
        fraction: Long,        // float bits of x (63..32) and y (31..0)
    ) {
        cancelAnimation()
        isAnimating.value = true
        try {
            // The callback passes the zoom as a ratio to the current level, because
            // setZoomAndOffset multiplies by it; at 2x stepping to 2.5 passes 1.25.
            animate(zoom.value, targetZoom.coerceIn(1f, 5f), animationSpec = tween(250)) { value, _ ->
                setZoomAndOffset(value / zoom.value, fraction)
            }
        } finally {
            isAnimating.value = false
        }
    }

    /**
     * Animates to the page at [pageIndex], clamped to the valid page range; without pages it
     * does nothing.
     */
    suspend fun settleToPage(pageIndex: Int) {
        if (pages.isEmpty()) return
        cancelAnimation()
        val index = pageIndex.coerceIn(0, pages.size - 1)
        if (index == 0) {
            scroller.animateScrollToItem(0)
            return
        }

        // Every page other than the first is addressed as index + 1 in the scroller.
        scroller.animateScrollToItem(index + 1)
        scroller.animateScrollBy(-velocity.value / zoom.value)
    }

    /**
     * Animates to the page at [pageIndex] so that [ZoomState.top] of it comes into view,
     * and centers [ZoomState.left]..[ZoomState.right] horizontally when zoomed in.
     * Without a [zoomState], settles to the page.
     */
    suspend fun scrollToPage(pageIndex: Int, zoomState: RectF?) {
        if (zoomState == null) {
            settleToPage(pageIndex)
            return
        }

        if (pages.isEmpty()) return
        cancelAnimation()
        val i = pageIndex.coerceIn(0, pages.size - 1)

        // Leaves the target top a third of the visible height below the screen's top edge.
        val bInvPos = (screenHeight - velocity.value) / zoom.value

        scroller.animateScrollToItem(i + 1)

        val page = pages[i]
        val distanceToTop = screenWidth.toFloat() * page.height / page.width * zoomState.top -
            velocity.value / zoom.value - bInvPos / 3f

        scroller.animateScrollBy(distanceToTop)

        if (zoom.value > 1f) {
            val cx = (zoomState.left + zoomState.right) / 2f * screenWidth
            // Puts the centre of the left..right span at mid-screen, clamped to the zoomed range.
            val pos = screenWidth / 2f - cx * zoom.value
            offset.value = pos.coerceIn(-maxOffset, 0f)
        }
    }

    /**
     * Restores the page, the offset within it and the horizontal offset from [config],
     * once the viewport has a width.
     */
    suspend fun snapToNearestPage() {
        if (isRestored.value) return
        // Restore waits until the viewport has a width; otherwise every page height computes as
        // zero.
        if (screenWidth == 0) return
        if (pages.isEmpty()) return

        val pos = config.page
        val pageOffset = config.pageOffset

        // Out-of-range saved positions are clamped; a negative one lands on the first page.
        val keep = pos.coerceIn(0, pages.size - 1)
        if (keep == 0 && pageOffset <= 0f) {
            scroller.animateScrollToItem(0)
        } else {
            val bTw = pageOffset.coerceIn(0f, 1f)
            val page = pages[keep]
            val distance = (screenWidth.toFloat() * page.height / page.width * bTw).roundToInt()
            scroller.scrollToItem(keep + 1, distance)
            scroller.animateScrollBy(-velocity.value / zoom.value)
        }

        val horizontal = -config.horizontalOffset.coerceIn(0f, 1f)
        offset.value = (maxOffset * horizontal).coerceIn(-maxOffset, 0f)
        // Set last, so an early return above lets a later call retry.
        isRestored.value = true
    }

    /**
     * Multiplies the zoom by [newAbsoluteZoom] (clamped to 1..5) and keeps the screen
     * point [fraction] in place.
     */
    fun setZoomAndOffset(
        newAbsoluteZoom: Float,
        fraction: Long,        // float bits of x (63..32) and y (31..0)
    ) {
        val oldZoom = zoom.value
        val newZoom = (newAbsoluteZoom * oldZoom).coerceIn(1f, 5f)
        // Returning here when the clamp leaves the zoom unchanged keeps the offset and scroll
        // position from moving at the 1 and 5 limits.
        if (newZoom == oldZoom) return
        zoom.value = newZoom

        val cx = fraction shr 32
        val cy = fraction and 0xffffffffL
        val cxAbs = Float.fromBits(cx.toInt())
        val cyAbs = Float.fromBits(cy.toInt())
        // Re-anchor the horizontal offset such that the point at (Fraction cxAbs)
        // stays fixed on screen. Formula derived from:
        //   offsetNew = cxAbs - (cxAbs - offsetOld) * (zoomNew / zoomOld)
        offset.value =
            (cxAbs - newZoom / oldZoom * (cxAbs - offset.value)).coerceIn(-maxOffset, 0f)

        // The vertical anchor is moved in scroller units: at cy 600, going from 1x to 2x gives 600
        // - 300 = 300 for the scroller to adjust.
        val pixelFractionBefore = cyAbs / oldZoom
        val pixelFractionAfter = cyAbs / newZoom
        val pixelFractionDelta = pixelFractionBefore - pixelFractionAfter
        scroller.dispatchRawDelta(pixelFractionDelta)
    }
}
