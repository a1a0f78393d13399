/*
 * Runs one of two suspending page-snap bodies, chosen by kind. Kind 0 opens a coroutine scope
 * around a SnapScopeBlock built from the reader state, target and timeline. Any other kind resets
 * the reader's animation state and moves it straight to the target. It then marks the timeline
 * with how the target relates to what was already shown, and waits only when the target still has
 * to settle. invoke runs each call on a fresh copy made by create, so the instance holding the
 * captures is never resumed itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Two suspend-lambda bodies compiled into one class; [kind] selects the body. */
class PageSnapCoroutine(
    val readerState: SnapTransitionState,
    val target: Any?,
    val uiState: SnapTimeline,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Set just before each suspending call, so the next invokeSuspend takes the resume path
     * instead of rerunning the setup.
     */
    var started: Boolean = false

    /**
     * Copies the three captures into a new instance bound to completion; kind 0 stays 0 and every
     * other kind becomes 1.
     */
    override fun create(completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val uiState = this.uiState
                return PageSnapCoroutine(readerState, target, uiState, completion, 0)
            }
            else -> {
                val uiState = this.uiState
                return PageSnapCoroutine(readerState, target, uiState, completion, 1)
            }
        }
    }

    /**
     * p1 is the caller's continuation; the fresh instance starts with a successful Unit result, so
     * invokeSuspend enters the setup path.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(Unit)
        val completion = p1 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(completion) as PageSnapCoroutine).invokeSuspend(unit)
            else -> return (create(completion) as PageSnapCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends, otherwise Unit; a failed outcome
     * is thrown by getOrThrow before either branch runs.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val kind = this.kind
        var state: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val readerState = this.readerState
        val target = this.target
        val uiState = this.uiState
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        state = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = SnapScopeBlock(readerState, target, uiState, null)
                    this.started = true
                    // Only the suspended marker is passed on; any other return from coroutineScope
                    // leaves state as Unit.
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        state = suspended
                    }
                }
                return state
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Stops running animations and clears the frame clock and the fraction before
                    // the jump, so progress toward an earlier target does not carry into this one.
                    readerState.finishAnimations()
                    val current = readerState.currentTarget
                    readerState.lastFrameNanos = Long.MIN_VALUE
                    readerState.setFraction(0.0f)

                    // -4: target already composed, -5: target already current, -3: needs to settle.
                    val toReach: Float
                    // target must be non-null here. The composed target is checked first, so a
                    // target equal to both the composed and the current value gets -4.
                    if (target!!.equals(readerState.composedTarget.value)) {
                        toReach = -4.0f
                    } else if (target.equals(current.value)) {
                        toReach = -5.0f
                    } else {
                        toReach = -3.0f
                    }
                    uiState.setTarget(target)
                    uiState.setPlayTime(0L)
                    // The current value is overwritten only after both comparisons have read it.
                    current.value = target
                    readerState.setFraction(0.0f)
                    readerState.onTargetSnapped(target)
                    uiState.setMarker(toReach)
                    // Only -3 waits for completion; -4 and -5 go straight to finishing the
                    // timeline.
                    if (toReach == -3.0f) {
                        this.started = true
                        if (readerState.awaitCompletion(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on the immediate path and again after the awaited completion resumes.
                uiState.finish()
                return state
            }
        }
    }
}
