// Stand-ins for the owner and target that PairedCollector.kt calls (a folded-in piece whose owner is unclear: no
// main tabs with a collectPair are in the tree); only the member it calls. Nothing in the program creates it.
package unnamed

interface PairTarget

interface MainTabViewModel {
    suspend fun collectPair(target: PairTarget, mode: Int)
}
