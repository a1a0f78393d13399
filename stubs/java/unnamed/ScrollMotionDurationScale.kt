// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: the fixed motion scale (1) that
// a fling behaviour runs under.
package unnamed

import androidx.compose.ui.MotionDurationScale

object ScrollMotionDurationScale {
    @JvmField
    val DEFAULT: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
