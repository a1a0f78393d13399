package unnamed

import kotlinx.coroutines.CoroutineScope

/** Restores the saved reading position once the viewport has a size (run again on each new size). */
class TouchLambda(private val controller: CarouselController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope goes unused; the whole step is the controller's snap to the nearest page.
        controller.snapToNearestPage()
    }
}
