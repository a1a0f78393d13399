// Stand-ins for what TimedCoroutineScope (Compose UI's PointerEventHandlerCoroutine) leans on: ui-unit's Density with
// its value classes unboxed (DensityUnits), its pointer input node (ComposeOwner, OwnerUtils, OwnerNode, DensityInfo:
// the view configuration's minimum touch target size), and the timeout's pieces (TimeoutWatchdog,
// TimerCancel).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

interface DensityUnits {
    val density: Float
    val fontScale: Float
    fun toDp(dp: Float): Float
    fun roundToPxFromSp(sp: Long): Int
    fun toPxFromSp(sp: Long): Float
    fun roundToPx(px: Float): Int
    fun toPxSize(size: Long): Long
    fun toDpFromSp(sp: Long): Float
    fun toDpFromPx(px: Int): Float
    fun toSpFromDp(dp: Float): Long
    fun dpToPxLong(dp: Float): Long
    fun roundToPxSize(size: Long): Long
    fun toPxFromDp(dp: Float): Float
}

/** The pointer input node: its density, measured size, scope, and the handler coroutines waiting on it. */
abstract class ComposeOwner : DensityUnits {
    abstract val measuredSize: Long
    abstract val lock: Any
    abstract val pending: MutableCollection<TimedCoroutineScope>
    abstract val node: OwnerNode
    abstract fun coroutineScope(): CoroutineScope
}

class OwnerNode(@JvmField val density: DensityInfo)

class DensityInfo(private val minimumTouchTargetSize: Long) {
    fun size(): Long = minimumTouchTargetSize
}

object OwnerUtils {
    @JvmStatic
    fun nodeOf(owner: ComposeOwner): OwnerNode = owner.node
}

object TimerCancel {
    @JvmField
    val Key: CancellationException = CancellationException("Cancelled timeout")
}

/** Fails the scope's pending wait once the time is up. */
class TimeoutWatchdog(private val timeMillis: Long, private val scope: TimedCoroutineScope) {
    suspend fun run() {
        delay(timeMillis)
        scope.continuation?.resumeWith(Result.failure(WaitTimeoutException(timeMillis)))
    }
}
