package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The merge list's state: its items in order, whether they are being read, and the output name. */
data class CollectionUiState(@JvmField val items: List<Any>, @JvmField val loading: Boolean, @JvmField val name: String)

/** The merge list's view model as ComposeContentLambda's merge cases use it: rename and reorder. */
class CollectionViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(CollectionUiState(emptyList(), false, ""))
    val uiState: StateFlow<CollectionUiState> = _uiState

    fun setName(name: String) {
        _uiState.update { it.copy(name = name) }
    }

    fun move(from: Int, to: Int) {
        _uiState.update { state -> state.copy(items = state.items.toMutableList().apply { add(to, removeAt(from)) }) }
    }
}
