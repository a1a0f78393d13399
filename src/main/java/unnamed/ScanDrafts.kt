package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/** The work of the scan view models' launched lambdas (TaggedSuspendBlock, ViewModelArgTask 12, DraftSaveTask, ListArgTask, ScannerTask). */
object ScanDrafts {

    /**
     * Reads the draft's pages (its stored pages, or the images in its folder) into its state and saved state, and
     * a saved scan's name when none was typed.
     */
    @JvmStatic
    suspend fun loadDraft(viewModel: ScanDraftViewModel) {
        // The pages go into the saved state before the name check, so they are kept even when the
        // scan lookup below throws.
        val pages = viewModel.pageStore.draftPages(viewModel.draftId)
        savePages(viewModel, pages)
        val scan = viewModel.repository.scans.findById(viewModel.draftId)
        // A name already in the saved state is never replaced by the stored scan's name.
        if (scan != null && viewModel.savedStateHandle.get<String>("name").isNullOrEmpty()) {
            viewModel.savedStateHandle["name"] = scan.name
            update(viewModel) { ScanDraftState.copy(it, null, scan.name, false, false, null, null, 253) }
        }
        // This runs whether or not a saved scan was found, so a new draft still shows its folder's
        // pages.
        update(viewModel) { it.withPages(pages, false) }
    }

    /** Copies the scanned pages at [uris] into the draft's folder and adds them after its pages. */
    @JvmStatic
    suspend fun addPages(viewModel: ScanDraftViewModel, uris: List<String>) {
        val paths = copyPages(viewModel.repository, viewModel.draftId, uris)
        if (paths == null) {
            // The draft's pages and saved state stay as they were when any page can't be copied.
            update(viewModel) { ScanDraftState.copy(it, null, null, false, false, "Can't read a scanned page", null, 191) }
            return
        }
        // New pages always go after the existing ones, in the order of uris.
        val pages = (viewModel.uiState.value as ScanDraftState).pages + paths.map { EntryParams(it, 0) }
        savePages(viewModel, pages)
        update(viewModel) { ScanDraftState.copy(it, pages, null, false, false, null, null, 254) }
    }

    /**
     * Saves [draft] as a scan under its name (the default name when none was typed): done, or what went
     * wrong; either way it is no longer saving.
     */
    @JvmStatic
    suspend fun saveDraft(viewModel: ScanDraftViewModel, draft: ScanDraftState) {
        try {
            // A name of only spaces counts as none and takes the default name.
            val name = draft.name.trim().ifEmpty { draft.defaultName }
            viewModel.pageStore.save(viewModel.draftId, name, draft.pages)
            update(viewModel) { ScanDraftState.copy(it, null, null, false, true, null, null, 143) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update(viewModel) { ScanDraftState.copy(it, null, null, false, false, e.message ?: e.toString(), null, 175) }
        }
    }

    /** Makes a new draft of the scanned pages at [uris] and sends its route; pages that can't be read make none. */
    @JvmStatic
    suspend fun startDraft(viewModel: ObservedViewModel, uris: List<String>) {
        val draftId = UUID.randomUUID().toString()
        val store = PageStore(viewModel.scope)
        // If a page can't be read, the new draft's folder is removed and no route is sent, so no
        // partial draft remains.
        if (copyPages(viewModel.scope, draftId, uris) == null) {
            store.folder(draftId).deleteRecursively()
            return
        }
        viewModel._events.send(ScanDraftRoute(draftId))
    }

    /**
     * Copies the scanned pages at [uris] into the draft's folder as numbered JPEGs (FetchAction kind 3) and gives
     * their paths, or null when a page can't be read.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun copyPages(mapper: EntryMapper, draftId: String, uris: List<String>): List<String>? = try {
        withContext(Dispatchers.IO, FetchAction(mapper, draftId, uris, null, 3) as suspend CoroutineScope.() -> List<String>?)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** Follows the scanner module's states into the view model's state until they end. */
    @JvmStatic
    suspend fun followScanner(viewModel: ObservedViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._state as MutableStateFlow<Any?>
        // Runs until the scanner module's flow completes; each state replaces the last.
        viewModel.repository.states().collect { state.value = it }
    }

    /** Moves the page at [from] to [to] (the page editor's move), in the state and the saved state. */
    @JvmStatic
    fun move(viewModel: ScanDraftViewModel, from: Int, to: Int) {
        val pages = (viewModel.uiState.value as ScanDraftState).pages.toMutableList()
        // Indexes out of range change nothing, not even the saved state.
        if (from !in pages.indices || to !in pages.indices) return
        // Because the page is removed first, a valid to is still a valid insert index: [a, b, c]
        // with from 0 and to 2 gives [b, c] and then [b, c, a].
        pages.add(to, pages.removeAt(from))
        savePages(viewModel, pages)
        update(viewModel) { ScanDraftState.copy(it, pages, null, false, false, null, null, 254) }
    }

    /** Puts the page last removed back at its place (the draft's undo). */
    @JvmStatic
    fun undoRemove(viewModel: ScanDraftViewModel) {
        val state = viewModel.uiState.value as ScanDraftState
        // Returns with nothing changed when no page was removed.
        val (index, page) = state.removed ?: return
        // An index past the end puts the page last: index 4 with 3 pages inserts at 3.
        val pages = state.pages.toMutableList().apply { add(index.coerceAtMost(size), page) }
        savePages(viewModel, pages)
        update(viewModel) { ScanDraftState.copy(it, pages, null, false, false, null, null, 126) }
    }

    /** Keeps the draft's pages in its saved state. */
    private fun savePages(viewModel: ScanDraftViewModel, pages: List<EntryParams>) {
        // The saved state gets an ArrayList, a list type a Bundle can hold.
        viewModel.savedStateHandle["pages"] = ArrayList(pages.map { ScanDraftViewModel.toSavedPage(it) })
    }

    /**
     * change can run more than once when another update lands between the read and the set, so it
     * must only compute the new state.
     */
    private inline fun update(viewModel: ScanDraftViewModel, change: (ScanDraftState) -> ScanDraftState) {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.uiState as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, change(current as ScanDraftState))) return
        }
    }
}
