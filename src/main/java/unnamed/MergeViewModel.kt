package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the merge screen.
 *
 * Owns [MergeState] as a [StateFlow] and provides item resolution
 * (scan keys → file info, document uids → paths).
 */
class MergeViewModel(
    private val savedState: SavedStateHandle,
    private val repository: ScannedEntryRepository,
    private val scope: UriResolver,
) : ViewModel() {

    /**
     * The name comes back from saved state after process death; an absent entry gives an empty
     * string.
     */
    private val _state = MutableStateFlow(
        MergeState(
            items = emptyList(),
            rawText = savedState.get<String>("merge_name") ?: "",
            nameLocked = true,
        )
    )
    val state: StateFlow<MergeState> = _state.asStateFlow()

    /** Resolve the item keys kept in the SavedStateHandle. */
    init {
        // The stored list wins; otherwise a newline-separated string is split and blank lines are
        // dropped.
        val keys: List<String> = savedState.get<ArrayList<String>>("merge_items")
            ?: savedState.get<String>("items")?.split('\n')?.filter { it.isNotBlank() }
            ?: emptyList()
        viewModelScope.launch {
            // Keys that resolve to null drop out of the list, but the saved key list keeps them
            // until updateItems rewrites it.
            val resolved = keys.mapNotNull { key -> resolveItem(key) }
            _state.update { it.copy(items = resolved) }
        }
    }

    private fun saveMergeItems(items: List<MergeItem>) {
        savedState["merge_items"] = ArrayList(items.map { it.key })
    }

    private suspend fun resolveItem(key: String): MergeItem? {
        return when {
            // "scan:" keys need a repository entry; a missing entry drops the item.
            key.startsWith("scan:") -> {
                val uid = key.removePrefix("scan:")
                val entry = repository.findEntry(uid)
                if (entry != null) MergeItem(key = key, label = entry.name, path = entry.path, isScanned = true)
                else null
            }
            // "doc:" keys always give an item, labelled with the uid and pointing at the resolved
            // path.
            key.startsWith("doc:") -> {
                val uid = key.removePrefix("doc:")
                val resolvedPath = scope.resolveFilePath(uid)
                MergeItem(key = key, label = uid, path = resolvedPath, isScanned = false)
            }
            else -> null
        }
    }

    /**
     * Apply a transformation to the merge items list,
     * persist the full key list and publish the new items.
     */
    fun updateItems(transform: (List<MergeItem>) -> List<MergeItem>) {
        val updated = transform(_state.value.items)
        // Keys are saved before publishing, so a restored screen rebuilds the same list.
        saveMergeItems(updated)
        _state.update { current ->
            current.copy(items = updated)
        }
    }
}
