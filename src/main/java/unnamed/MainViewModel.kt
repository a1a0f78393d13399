package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The activity's view model: the app-wide dialog and the routes that the app shell shows, and the documents
 * that other apps send, which wait here until the shell opens them.
 */
class MainViewModel : ViewModel() {
    private val documents = Channel<String>(Channel.BUFFERED)
    private val destinations = Channel<Any>(Channel.BUFFERED)
    private val dialog = MutableStateFlow<DialogState>(DialogHidden)

    /** The URIs of the documents to open, each given once. */
    val documentEvents: Flow<String> = documents.receiveAsFlow()

    /** The routes that the shell navigates to, each once. */
    val destinationEvents = DestinationEvents(destinations.receiveAsFlow())

    val dialogState: StateFlow<DialogState> = dialog.asStateFlow()

    suspend fun openDocument(uri: String) {
        documents.send(uri)
    }

    /** Sends the shell to route. */
    suspend fun navigate(route: Any) {
        destinations.send(route)
    }

    fun dismissDialog() {
        dialog.value = DialogHidden
    }
}
