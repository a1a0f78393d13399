// Stand-in for Compose animation-core's SeekableTransitionState and its Transition as snapTo's folded-in
// bodies (PageSnapCoroutine) use them; the real members are internal there. SnapScopeBlock is snapTo's
// mutator block: it runs the snap (PageSnapCoroutine kind 1) under the state's mutex.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnapTransitionState(initialState: Any?) {
    val mutex = Mutex()
    /** The state the transition is at (currentState). */
    val currentTarget: MutableState<Any?> = mutableStateOf(initialState)
    /** The state the transition was last composed with (targetState). */
    val composedTarget: MutableState<Any?> = mutableStateOf(initialState)
    var lastFrameNanos: Long = Long.MIN_VALUE
    var currentFraction: Float = 0f

    fun setFraction(value: Float) {
        currentFraction = value
    }

    /** Ends the running seek animations; the stand-in runs none. */
    fun finishAnimations() {
    }

    fun onTargetSnapped(target: Any?) {
        composedTarget.value = target
    }

    /** Waits for the next frame (awaitNextFrame); nothing is drawn here, so it goes on at once. */
    fun awaitCompletion(completion: Continuation<Any?>): Any? = Unit
}

class SnapTimeline {
    var targetState: Any? = null
    var playTimeNanos: Long = 0L
    var animationFraction: Float = 0f
    var finished: Boolean = false

    fun setTarget(value: Any?) {
        targetState = value
    }

    fun setPlayTime(value: Long) {
        playTimeNanos = value
    }

    /** resetAnimationFraction: how the snap was reached (-3, -4 or -5). */
    fun setMarker(value: Float) {
        animationFraction = value
    }

    /** onTransitionEnd. */
    fun finish() {
        finished = true
    }
}

class SnapScopeBlock(
    private val state: SnapTransitionState,
    private val target: Any?,
    private val timeline: SnapTimeline,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /** (the coroutine scope, the continuation): the snap's result, or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val snap: suspend () -> Any? = {
            state.mutex.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    PageSnapCoroutine(state, target, timeline, null, 1).invoke(cont)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return snap.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
