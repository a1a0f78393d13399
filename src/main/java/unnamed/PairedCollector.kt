/*
 * Forwards the target and the byte mode, widened to Int, to collectPair.
 */
package unnamed

internal class PairedCollector(
    private val mode: Byte,
    private val viewModel: MainTabViewModel,
    private val target: PairTarget,
) {
    suspend fun collect() = viewModel.collectPair(target, mode.toInt())
}
