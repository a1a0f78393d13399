/*
 * Acts as a per-handler scope over a ComposeOwner that forwards density and size conversions to
 * the owner, lets a suspended handler wait for a pointer event at a chosen pass, and bounds such
 * waits with a timer. awaitPriorityFrame parks a CancellableContinuation in the continuation field
 * along with the requested pass, where code holding this scope can resume it. withTimeout runs a
 * watchdog coroutine in the owner's scope beside the block and cancels it once the block finishes.
 * As a Continuation, the scope receives the handler's final result, leaves the owner's pending set
 * and hands the result to resultContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class TimedCoroutineScope internal constructor(
    private val owner: ComposeOwner,
    private val resultContinuation: CancellableContinuation<Any?>,
) : DensityUnits, Continuation<Any?> {
    private val delegate: ComposeOwner = owner
    private var priority: PointerEventPass = PointerEventPass.Main
    /**
     * Set by awaitPriorityFrame and failed early by withTimeout when the time limit is not
     * positive.
     */
    internal var continuation: CancellableContinuation<PointerEvent>? = null

    /**
     * Computed here from density and not forwarded to the owner. For example, 30 at density 1.5
     * gives 20.
     */
    override fun toDp(dp: Float): Float = dp / density

    override fun roundToPxFromSp(sp: Long): Int = delegate.roundToPxFromSp(sp)

    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)

    override fun roundToPx(px: Float): Int = delegate.roundToPx(px)

    suspend fun awaitPriorityFrame(priority: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableContinuation<PointerEvent>(1, CoroutineIntrinsics.interceptContinuation(uCont))
            // Cancellability is set up before the continuation is published in the field.
            cont.initCancellability()
            this.priority = priority
            continuation = cont
            // Returns the suspension marker unless the continuation has already been resumed.
            cont.result()
        }

    // Half of the amount by which the minimum size exceeds the measured size, per axis, packed into a Long.
    fun computeCenteringOffset(): Long {
        val minSize = owner.toPxSize(OwnerUtils.nodeOf(owner).density.size())
        val size = owner.measuredSize
        // The minimum size's halves are read as float bits, and the measured size's halves are
        // read as integers. For example, a minimum width of 100 and a measured width of 60 give
        // (100 - 60) / 2 = 20. If the measured size is larger, the result is clamped to 0.
        val horizontal = kotlin.math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical =
            kotlin.math.max(0.0f, Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override val density: Float
        get() = delegate.density

    val layoutDensity: DensityInfo
        get() = OwnerUtils.nodeOf(owner).density

    override fun toPxSize(size: Long): Long = delegate.toPxSize(size)

    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)

    override val fontScale: Float
        get() = delegate.fontScale

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimedCoroutineScope.() -> T): T {
        if (timeMillis <= 0L) {
            // A zero or negative limit fails any parked await at once; the watchdog and the block
            // still run afterwards.
            continuation?.resumeWith(Result.failure(WaitTimeoutException(timeMillis)))
        }
        val timer = owner
            .coroutineScope()
            .launch {
                TimeoutWatchdog(timeMillis, this@TimedCoroutineScope).run()
            }
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so the watchdog never outlives the block.
            timer.cancel(TimerCancel.Key)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend TimedCoroutineScope.() -> T): T? {
        try {
            return withTimeout(timeMillis, block)
        } catch (e: WaitTimeoutException) {
            return null
        }
    }

    override fun toDpFromPx(px: Int): Float = delegate.toDpFromPx(px)

    override fun resumeWith(result: Result<Any?>) {
        // The scope is removed under the owner's lock before the result is forwarded, so it is no
        // longer listed as pending once its caller resumes.
        synchronized(owner.lock) {
            owner.pending.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun toSpFromDp(dp: Float): Long = delegate.toSpFromDp(dp)

    override fun dpToPxLong(dp: Float): Long = delegate.dpToPxLong(dp)

    override fun roundToPxSize(size: Long): Long = delegate.roundToPxSize(size)

    override fun toPxFromDp(dp: Float): Float = density * dp

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
