package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for the merge screen.
 *
 * Owns [MergeState] as a [StateFlow] and provides item resolution
 * (scan keys → file info, document uids → paths).
 */
class MergeViewModel(
    @JvmField val savedState: SavedStateHandle,
    private val repository: EntryMapper,
    private val scope: UriResolver,
    private val tools: PdfWorkspace,
) : ViewModel() {

    /**
     * The name comes back from saved state after process death; an absent entry gives an empty
     * string.
     */
    @JvmField val mergeState = MutableStateFlow(
        MergeState(
            items = emptyList(),
            name = savedState.get<String>("merge_name") ?: "",
            loading = true,
        )
    )
    val state: StateFlow<MergeState> = mergeState.asStateFlow()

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
            mergeState.update { it.copy(items = resolved, loading = false) }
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
                if (entry != null) MergeItem(key = key, title = entry.name, path = entry.pdfPath, isScanned = true)
                else null
            }
            // "doc:" keys always give an item, titled with the document's name (the uid when it has
            // none) and read from its uid.
            key.startsWith("doc:") -> {
                val uid = key.removePrefix("doc:")
                val resolvedPath = scope.resolveFilePath(uid)
                MergeItem(key = key, title = resolvedPath ?: uid, path = uid, isScanned = false)
            }
            else -> null
        }
    }

    /**
     * Apply a transformation to the merge items list,
     * persist the full key list and publish the new items.
     */
    fun updateItems(transform: (List<MergeItem>) -> List<MergeItem>) {
        val updated = transform(mergeState.value.items)
        // Keys are saved before publishing, so a restored screen rebuilds the same list.
        saveMergeItems(updated)
        mergeState.update { current ->
            current.copy(items = updated)
        }
    }

    /** The output name, kept in saved state. */
    fun setName(name: String) {
        savedState["merge_name"] = name
        mergeState.update { it.copy(name = name) }
    }

    /** Moves the item at [from] to [to]. */
    fun move(from: Int, to: Int) {
        updateItems { items -> items.toMutableList().apply { add(to, removeAt(from)) } }
    }

    private val _progress = MutableStateFlow<Pair<Int, Int>?>(null)

    /** While merging: the sources merged so far and their count. */
    val progress: StateFlow<Pair<Int, Int>?> = _progress.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)

    /** The last merge's outcome: the saved file's name, or what went wrong. */
    val message: StateFlow<String?> = _message.asStateFlow()

    private val _output = MutableStateFlow<File?>(null)

    /** The last merged PDF. */
    val output: StateFlow<File?> = _output.asStateFlow()

    /** Merges the items in order into "<name>.pdf" (PdfMergeJob case 2), reporting progress. */
    fun merge() {
        val current = mergeState.value
        val sources = ArrayList(current.items.map { item ->
            MergeSource(if (item.isScanned) Uri.fromFile(File(item.path)).toString() else item.path, item.title)
        })
        mergeState.update { it.copy(loading = true) }
        _message.value = null
        val onProgress: (Int, Int) -> Unit = { done, total -> _progress.value = done to total }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val job = PdfMergeJob(sources, tools, current.name, onProgress, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
                val file = withContext(Dispatchers.IO, job) as File
                _output.value = file
                _message.value = "Saved ${file.name}"
            } catch (e: Exception) {
                _message.value = e.message
            } finally {
                _progress.value = null
                mergeState.update { it.copy(loading = false) }
            }
        }
    }
}
