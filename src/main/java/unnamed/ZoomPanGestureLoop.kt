/*
 * Turns one touch sequence into zoom, horizontal offset and vertical scroll changes on a
 * CarouselController, then hands off to a fling animation. run reads the controller's offset and
 * dragging states at entry. It cancels any running animation on the first down and then consumes
 * pointer events until every pointer is up or another handler consumes a change. Centroid and
 * spread deltas from each frame drive setZoomAndOffset, the clamped offset state and the scroller.
 * The accumulated pan goes into a local velocity tracker. After a started gesture, the tracker's
 * velocity seeds a ZoomSettleAction launched in coroutineScope. The action receives the
 * incremented pendingFrames value, and its job is stored in animationJob.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pinch-zoom and pan gesture loop. Nothing is applied until the accumulated zoom or pan exceeds
 * the threshold. After that, each frame:
 * - applies the zoom change around the current centroid,
 * - moves the clamped offset by the x pan and scrolls by the y pan,
 * - feeds the accumulated pan to the velocity tracker,
 * - consumes moved pointers.
 *
 * When a started gesture ends, a settle action is launched with the tracked velocity.
 * The dragging flag is reset when the loop ends or fails.
 */
internal class ZoomPanGestureLoop(
    private val controller: CarouselController,
    private val config: DecayAnimationSpec<Float>,
    private val coroutineScope: CoroutineScope,
) {
    suspend fun run(scope: PointerInputScope) {
        val offset = controller.offset
        val recording = controller.isDragging
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // this loop.
        scope.awaitFirstDown(requireUnconsumed = false)
        // Stops any settle animation still running, so the finger takes over the content.
        controller.cancelAnimation()
        val tracker = PointerVelocityTracker()
        val threshold = scope.viewConfiguration.touchSlop
        var totalZoom = 1.0F
        var totalPan = 0L
        var started = false
        var trackedPan = 0L
        try {
            var frame = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            while (true) {
                val pointers = frame.changes
                val size = pointers.size
                var pressed = false
                for (i in 0 until size) {
                    // Any change already consumed by another handler ends the loop. If the gesture
                    // had started, it still settles.
                    if (pointers[i].isConsumed) {
                        pressed = true
                        break
                    }
                }
                if (pressed) {
                    break
                }
                val currentSpread = frame.calculateCentroidSize(true)
                val previousSpread = frame.calculateCentroidSize(false)
                // The ratio of the current spread to the previous spread, for example 120 / 100 =
                // 1.2. A zero spread, such as with a single pointer, gives 1 and avoids a division
                // by zero.
                val zoomChange: Float = if (currentSpread != 0.0F && previousSpread != 0.0F) {
                    currentSpread / previousSpread
                } else {
                    1.0F
                }
                val currentCentroid = frame.calculateCentroid(true)
                // When the current centroid equals the fixed packed constant, the pan is zero.
                // Otherwise it is the current centroid minus the previous one.
                val panChange: Long = if (Offsets.packedEquals(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    Offsets.minus(currentCentroid, frame.calculateCentroid(false))
                }
                if (!started) {
                    totalZoom *= zoomChange
                    totalPan = Offsets.plus(totalPan, panChange)
                    val spread = frame.calculateCentroidSize(false)
                    // Slop test. With totalZoom 1.1 and a spread of 200, the zoom term is 0.1 ×
                    // 200 = 20, so it passes a threshold of 18. The frame that crosses the
                    // threshold is also applied below.
                    if (Math.abs(1.0F - totalZoom) * spread > threshold || Offsets.getDistance(totalPan) > threshold) {
                        recording.value = true
                        started = true
                    }
                }
                if (started) {
                    val centroid = frame.calculateCentroid(false)
                    if (zoomChange != 1.0F && !Offsets.packedEquals(centroid, 9205357640488583168L)) {
                        // Zoom is applied around the previous frame's centroid.
                        controller.setZoomAndOffset(zoomChange, centroid)
                    }
                    if (!Offsets.packedEquals(panChange, 0L)) {
                        val currentOffset = offset.floatValue
                        // Only the x pan moves the offset, which is kept in [-maxOffset, 0]. With
                        // maxOffset 300, an offset of -290 and a pan of -20, the sum is -310,
                        // clamped to -300.
                        offset.floatValue =
                            (Float.fromBits((panChange shr 32).toInt()) + currentOffset).coerceIn(
                                -controller.maxOffset,
                                0.0F
                            )
                        val yBits = (0xffffffffL and panChange).toInt()
                        if (Float.fromBits(yBits) != 0.0F) {
                            // The y pan scrolls inversely and is scaled by the current zoom. For
                            // example, a y pan of 30 at zoom 2 dispatches -15.
                            controller.scroller.dispatchRawDelta(-Float.fromBits(yBits) / controller.zoom.floatValue)
                        }
                    }
                    // Accumulation starts only once the gesture has started, so the tracker sees
                    // positions relative to that point. Each position is timed by the first
                    // pointer's uptime.
                    trackedPan = Offsets.plus(trackedPan, panChange)
                    val time = pointers[0].uptimeMillis
                    tracker.addPosition(time, trackedPan)
                    for (i in 0 until size) {
                        val pointer = pointers[i]
                        // Only pointers whose position changed are consumed.
                        if (!Offsets.packedEquals(pointer.positionChangeInternal(false), 0L)) {
                            pointer.consume()
                        }
                    }
                }
                var retry = false
                for (i in 0 until size) {
                    // The loop keeps reading frames while at least one pointer is still pressed.
                    if (pointers[i].pressed) {
                        retry = true
                        break
                    }
                }
                if (!retry) {
                    break
                }
                frame = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            }
        } catch (t: Throwable) {
            // Clears the dragging flag for any exception, including cancellation, before
            // rethrowing.
            recording.value = false
            throw t
        }
        recording.value = false
        if (started) {
            val velocity = tracker.calculateVelocity(
                Offsets.pack(
                    Float.MAX_VALUE,
                    Float.MAX_VALUE
                )
            )
            // Cancels again because the controller may have animated during the gesture. The new
            // job must replace it.
            controller.cancelAnimation()
            // The incremented pendingFrames value becomes the settle action's generation.
            val generation = ++controller.pendingFrames
            controller.isAnimating.value = true
            val action = ZoomSettleAction(generation, controller, velocity, config)
            controller.animationJob = coroutineScope.launch(block = action)
        }
    }
}
