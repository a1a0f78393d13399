package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The activity's view model: the app-wide dialog and the routes that the app shell shows, among them the
 * reader for the documents that other apps send.
 */
class MainViewModel : ViewModel() {
    private val destinations = Channel<Any>(Channel.BUFFERED)
    private val dialog = MutableStateFlow<DialogState>(DialogHidden)

    /** The routes that the shell navigates to, each once. */
    val destinationEvents = DestinationEvents(destinations.receiveAsFlow())

    val dialogState: StateFlow<DialogState> = dialog.asStateFlow()

    /** Sends the shell to the reader for the document at uri. */
    suspend fun openDocument(uri: String) {
        navigate(PdfRoute(uri))
    }

    /** Sends the shell to route. */
    suspend fun navigate(route: Any) {
        destinations.send(route)
    }

    fun dismissDialog() {
        dialog.value = DialogHidden
    }
}
