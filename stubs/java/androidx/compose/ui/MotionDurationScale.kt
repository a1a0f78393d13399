// Stand-in for Compose UI's MotionDurationScale, the coroutine-context element whose key animation-core's
// animations read to scale their durations; no context here holds one, so animations run at their own speed.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
