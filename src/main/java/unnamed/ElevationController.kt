package unnamed

class ElevationController(
    var defaultElevation: Float,
    var primaryElevation: Float,
    var secondaryElevation: Float,
    var tertiaryElevation: Float,
) {

    val animatable = SizeHolder(Dimension(defaultElevation), ValueConverters.dimension, null, 12)
    var currentInteraction: ListAction? = null
    var pendingInteraction: ListAction? = null

    private fun targetElevationFor(interaction: ListAction?): Float =
        when (interaction) {
            is SizeChangeStart -> primaryElevation
            is ItemStart -> secondaryElevation
            is ActionAdd -> tertiaryElevation
            else -> defaultElevation
        }

    suspend fun updateState(interaction: ListAction) {
        val targetElevation = targetElevationFor(interaction)
        // Recorded before the early return, so a later updateElevation targets this interaction
        // even when no animation ran.
        pendingInteraction = interaction
        try {
            if (Dimension.areEqual(animatable.state.value.value, targetElevation)) return
            ElevationAnimations.animateElevation(
                animatable,
                targetElevation,
                currentInteraction,
                interaction,
            )
        } finally {
            // Set whether the animation finishes, is skipped or is cancelled, so the next
            // animation starts from this interaction.
            currentInteraction = interaction
        }
    }

    /** Jumps to the elevation of the pending interaction without animating. */
    suspend fun updateElevation() {
        val targetElevation = targetElevationFor(pendingInteraction)
        // On an early return, currentInteraction keeps its old value.
        if (Dimension.areEqual(animatable.state.value.value, targetElevation)) return
        try {
            animatable.snapTo(Dimension(targetElevation))
        } finally {
            currentInteraction = pendingInteraction
        }
    }
}
