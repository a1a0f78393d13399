package unnamed

import android.net.Uri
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
class MainViewModel(private val documents: UriResolver) : ViewModel() {
    /**
     * The buffer keeps routes sent before the shell starts collecting. receiveAsFlow hands each
     * route to one collector only.
     */
    private val destinations = Channel<Any>(Channel.BUFFERED)
    private val dialog = MutableStateFlow<DialogState>(DialogHidden)

    /** The routes that the shell navigates to, each once. */
    val destinationEvents = DestinationEvents(destinations.receiveAsFlow())

    val dialogState: StateFlow<DialogState> = dialog.asStateFlow()

    /**
     * Sends the shell to the reader for the document at uri. A content uri (a document that another app
     * sends) is first imported into app storage, under the progress dialog, and the reader opens the
     * imported copy; when the import fails the reader opens uri itself.
     */
    suspend fun openDocument(uri: String) {
        // A uri with no scheme, such as a bare path, also lands here and opens without import.
        if (Uri.parse(uri).scheme != "content") {
            navigate(PdfRoute(uri))
            return
        }
        // The loading dialog stays up for the length of the import and is hidden before
        // navigating, whether or not the import succeeded.
        dialog.value = DialogLoading
        val imported = documents.indexDirectory(uri)
        dialog.value = DialogHidden
        navigate(PdfRoute(if (imported is IndexResult.Ok) imported.uri else uri))
    }

    /** Sends the shell to route. */
    suspend fun navigate(route: Any) {
        // send suspends only while the buffer is full.
        destinations.send(route)
    }

    fun dismissDialog() {
        dialog.value = DialogHidden
    }
}
