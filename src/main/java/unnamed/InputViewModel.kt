package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a text prompt (DatabaseWriter kind 15 submits it trimmed, when not blank, through
 * TextTask kind 11). What the prompt is for is not in the files: the view model keeps the submitted text.
 */
class InputViewModel : ViewModel() {
    val submitted = MutableStateFlow<String?>(null)

    suspend fun submit(text: String) {
        // A repeated equal text emits nothing new, because a StateFlow skips a value equal to the
        // current one.
        submitted.value = text
    }
}
