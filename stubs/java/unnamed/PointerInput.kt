// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer and foundation's gesture helpers):
// Modifier.pointerInput keeps its handler on the node; UiTree hands it pointer events it makes for a tap, a
// long press, a drag or a pinch, on a clock of their own (withTimeoutOrNull runs on it). The handler runs in a
// PointerInputScope that is also its AwaitPointerEventScope (awaitPointerEvent, awaitFirstDown, awaitEachGesture),
// with PointerEvent, PointerInputChange and PointerEventPass, the centroid helpers of detectTransformGestures, the
// touch slop and a VelocityTracker.
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.CompositionLocalMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The block of Modifier.pointerInput (PointerInputEventHandler). */
fun interface PointerInputHandler {
    suspend fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(key, handler): the node keeps the handler; it is restarted when the key changes. */
class PointerInputElement(@JvmField val key: Any?, @JvmField val handler: PointerInputHandler) : UiModifier

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputHandler): UiModifier =
        modifier.then(PointerInputElement(key, handler))
}

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** positionChangeInternal: the move since the last event, zero once consumed unless [ignoreConsumed]. */
    fun positionChangeInternal(ignoreConsumed: Boolean = false): Long =
        if (!ignoreConsumed && isConsumed) Offsets.ZERO else Offsets.minus(position, previousPosition)
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>) {
    /** calculateCentroid: the mean position of the pressed pointers, now or before; UNSPECIFIED when none. */
    fun calculateCentroid(useCurrent: Boolean = true): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (change in changes) {
            if (if (useCurrent) change.pressed else change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                x += Offsets.x(position)
                y += Offsets.y(position)
                count++
            }
        }
        return if (count == 0) Offsets.UNSPECIFIED else Offsets.pack(x / count, y / count)
    }

    /** calculateCentroidSize: the mean distance of the pressed pointers from their centroid. */
    fun calculateCentroidSize(useCurrent: Boolean = true): Float {
        val centroid = calculateCentroid(useCurrent)
        if (centroid == Offsets.UNSPECIFIED) return 0f
        var distance = 0f
        var count = 0
        for (change in changes) {
            if (if (useCurrent) change.pressed else change.previousPressed) {
                val position = if (useCurrent) change.position else change.previousPosition
                distance += Offsets.getDistance(Offsets.minus(position, centroid))
                count++
            }
        }
        return distance / count
    }
}

/** ViewConfiguration: the touch slop in pixels and the long-press timeout. */
class ViewConfiguration(@JvmField val touchSlop: Float, @JvmField val longPressTimeoutMillis: Long)

/** The scope a pointer-input handler runs in, for the node of [size] (packed IntSize). */
class PointerInputScope(@JvmField val size: Long, @JvmField val viewConfiguration: ViewConfiguration) {
    internal var currentEvent = PointerEvent(emptyList())
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private var waitingPass = PointerEventPass.Main

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
        suspendCancellableCoroutine { cont ->
            waitingPass = pass
            waiting = cont
        }

    suspend fun <R> awaitPointerEventScope(block: suspend PointerInputScope.() -> R): R = block()

    internal fun offer(event: PointerEvent, pass: PointerEventPass) {
        val cont = waiting ?: return
        if (pass != waitingPass) return
        waiting = null
        cont.resume(event)
    }

    /** The pointers' clock (uptime ms), which [PointerHandlers] moves on; and the end of a withTimeoutOrNull. */
    private var uptimeMillis = 0L
    private var deadline = Long.MAX_VALUE

    /** AwaitPointerEventScope.withTimeoutOrNull: [block]'s result, or null once the pointers' clock passes [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerInputScope.() -> T): T? {
        deadline = uptimeMillis + timeMillis
        return try {
            block()
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        } finally {
            deadline = Long.MAX_VALUE
        }
    }

    /** The pointers' clock is at [now]: a wait that passed its deadline ends. */
    internal fun advance(now: Long) {
        uptimeMillis = now
        if (now < deadline) return
        deadline = Long.MAX_VALUE
        val cont = waiting ?: return
        waiting = null
        cont.resumeWithException(PointerEventTimeoutCancellationException())
    }
}

class PointerEventTimeoutCancellationException : CancellationException("Timed out waiting for pointer events")

/** awaitFirstDown: waits for an event in which every pointer went down (unconsumed if [requireUnconsumed]). */
suspend fun PointerInputScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

/** awaitEachGesture: runs [block] for each gesture, waiting for all pointers up in between. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend PointerInputScope.() -> Unit) {
    while (true) {
        // A CancellationException from block ends this loop and the handler; Compose's
        // awaitEachGesture catches it and goes on to the next gesture.
        block()
        while (currentEvent.changes.any { it.pressed }) {
            awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

/** VelocityTracker (compose-ui's, for two axes): the recent samples' velocity in pixels a second, packed. */
class PointerVelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun addPosition(timeMillis: Long, position: Long) {
        times.add(timeMillis)
        positions.add(position)
    }

    /** The move over the samples of the last 100 ms, a second, each axis held to [maximumVelocity]'s. */
    fun calculateVelocity(maximumVelocity: Long): Long {
        if (times.size < 2) return Offsets.ZERO
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100) first--
        val seconds = (times[last] - times[first]) / 1000f
        if (first == last || seconds <= 0f) return Offsets.ZERO
        // Compose's VelocityTracker fits a curve to the samples; this takes only the straight move
        // from the window's first sample to its last.
        val move = Offsets.minus(positions[last], positions[first])
        val maxX = Offsets.x(maximumVelocity)
        val maxY = Offsets.y(maximumVelocity)
        return Offsets.pack((Offsets.x(move) / seconds).coerceIn(-maxX, maxX), (Offsets.y(move) / seconds).coerceIn(-maxY, maxY))
    }
}

/**
 * The running handlers of one node's pointer-input elements, outer first. Each starts at its first event and
 * runs on the caller's thread until it awaits the next; it is started again when its element's key changes.
 * Each event goes through the passes as Compose sends them: Initial outer to inner, Main inner to outer,
 * Final outer to inner.
 */
class PointerHandlers {
    private class Running(val key: Any?, val scope: PointerInputScope, val job: Job)

    private val running = ArrayList<Running>()
    private var clock = SystemClock.uptimeMillis()
    private val positions = HashMap<Long, Long>()

    private fun sync(elements: List<PointerInputElement>, size: Long, touchSlop: Float) {
        for (i in elements.indices) {
            val element = elements[i]
            val current = running.getOrNull(i)
            if (current != null && current.key == element.key) continue
            current?.job?.cancel()
            val scope = PointerInputScope(size, ViewConfiguration(touchSlop, 400L))
            val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                with(element.handler) { scope.invoke() }
            }
            if (i < running.size) running[i] = Running(element.key, scope, job) else running.add(Running(element.key, scope, job))
        }
        while (running.size > elements.size) running.removeAt(running.size - 1).job.cancel()
    }

    /** Sends one event to the handlers: pointers [ids] at [to] (packed offsets), pressed or not. */
    private fun send(ids: LongArray, to: LongArray, pressed: Boolean, elements: List<PointerInputElement>, size: Long, touchSlop: Float) {
        sync(elements, size, touchSlop)
        val previous = clock
        clock += 16
        val changes = ids.indices.map { i ->
            val before = positions[ids[i]]
            PointerInputChange(ids[i], clock, to[i], pressed, previous, before ?: to[i], before != null)
        }
        for (i in ids.indices) if (pressed) positions[ids[i]] = to[i] else positions.remove(ids[i])
        val event = PointerEvent(changes)
        for (r in running) r.scope.advance(clock)
        for (r in running) r.scope.currentEvent = event
        for (pass in PointerEventPass.values()) {
            val order = if (pass == PointerEventPass.Main) running.asReversed().toList() else running.toList()
            for (r in order) r.scope.offer(event, pass)
        }
    }

    /** Pointers [ids] go down at [from], move in [steps] even steps to [to], and go up. */
    fun gesture(ids: LongArray, from: LongArray, to: LongArray, steps: Int, elements: List<PointerInputElement>, size: Long, touchSlop: Float) {
        send(ids, from, true, elements, size, touchSlop)
        for (step in 1..steps) {
            val at = LongArray(ids.size) { i ->
                val f = step.toFloat() / steps
                Offsets.pack(
                    Offsets.x(from[i]) + (Offsets.x(to[i]) - Offsets.x(from[i])) * f,
                    Offsets.y(from[i]) + (Offsets.y(to[i]) - Offsets.y(from[i])) * f,
                )
            }
            send(ids, at, true, elements, size, touchSlop)
        }
        send(ids, to, false, elements, size, touchSlop)
    }

    /** Pointer [id] goes down at [at], stays there for [holdMillis], and goes up. */
    fun press(id: Long, at: Long, holdMillis: Long, elements: List<PointerInputElement>, size: Long, touchSlop: Float) {
        send(longArrayOf(id), longArrayOf(at), true, elements, size, touchSlop)
        clock += holdMillis
        for (r in running) r.scope.advance(clock)
        send(longArrayOf(id), longArrayOf(at), false, elements, size, touchSlop)
    }

    companion object {
        /** The pointer-input elements of a node's modifier, outer first. */
        @JvmStatic
        fun elementsOf(node: LayoutNode): List<PointerInputElement> {
            val out = ArrayList<PointerInputElement>()
            node.modifier.forEach { if (it is PointerInputElement) out.add(it) }
            return out
        }

        /** The touch slop for the node's density: 8 dp. */
        @JvmStatic
        fun touchSlop(locals: CompositionLocalMap?): Float {
            val density = locals?.get(UiLocals.LOCAL_DENSITY) as Density?
            return 8f * (density?.density ?: 1f)
        }
    }
}
