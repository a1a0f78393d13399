package unnamed

import kotlinx.coroutines.CoroutineScope

/** The page sheet's effect that draws one thumbnail through [loader]. */
internal class ThumbnailEffect(private val loader: ThumbnailLoader) : suspend (CoroutineScope) -> Unit {
    /**
     * load runs in the effect's coroutine, so cancelling the effect cancels the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
