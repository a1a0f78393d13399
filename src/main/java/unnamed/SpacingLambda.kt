package unnamed

/**
 * Hands the page list's top padding in pixels to [controller], which scrolls a page below it (its
 * velocity state holds it).
 */
class SpacingLambda(private val controller: CarouselController, private val spacingPx: Float) : () -> Unit {
    override fun invoke() {
        // Each run overwrites the previous value; nothing accumulates.
        controller.velocity.floatValue = spacingPx
    }
}
