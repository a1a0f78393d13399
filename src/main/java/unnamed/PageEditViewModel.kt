package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A page of a scan being edited: its image and its rotation in degrees. */
data class EditedPage(val uri: String, val rotation: Int)

/** The page editor's state: the scan's name, its pages, whether they are being read, and whether they may be changed. */
data class PageEditUiState(@JvmField val name: String, @JvmField val pages: List<EditedPage>, @JvmField val loading: Boolean, @JvmField val editable: Boolean)

/** The page editor's view model as ComposeContentLambda's page-edit case uses it: rename, move, rotate and delete pages. */
class PageEditViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(PageEditUiState("", emptyList(), false, true))
    val uiState: StateFlow<PageEditUiState> = _uiState

    fun setName(name: String) {
        _uiState.update { it.copy(name = name) }
    }

    fun move(from: Int, to: Int) {
        _uiState.update { state -> state.copy(pages = state.pages.toMutableList().apply { add(to, removeAt(from)) }) }
    }

    fun rotate(index: Int) {
        _uiState.update { state ->
            state.copy(pages = state.pages.mapIndexed { i, page -> if (i == index) page.copy(rotation = (page.rotation + 90) % 360) else page })
        }
    }

    fun delete(index: Int) {
        _uiState.update { state -> state.copy(pages = state.pages.filterIndexed { i, _ -> i != index }) }
    }
}
