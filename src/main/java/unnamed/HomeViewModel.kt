package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The home screen's view model: the recent documents, newest first as the DAO gives them, and deleting one. */
class HomeViewModel(private val documents: UriResolver) : ViewModel() {

    val state: StateFlow<DocumentsState> = documents.observeRecentDocuments()
        .map { records -> ReadyState(records.map { RecentDocument(it, documents.thumbnails.thumbnailFile(it.uri)) }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DocumentsState.LoadingState.INSTANCE)

    /** Drops the entry, its bookmarks and its thumbnail (and an imported copy) through UriResolver.deleteEntry. */
    fun delete(uri: String) {
        // Launched in viewModelScope, so the delete is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { documents.deleteEntry(uri) }
    }
}
