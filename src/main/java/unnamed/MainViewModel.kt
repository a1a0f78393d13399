package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The activity's view model: the documents that other apps send wait here until the app shell opens them. */
class MainViewModel : ViewModel() {
    private val documents = Channel<String>(Channel.BUFFERED)

    /** The URIs of the documents to open, each given once. */
    val documentEvents: Flow<String> = documents.receiveAsFlow()

    suspend fun openDocument(uri: String) {
        documents.send(uri)
    }
}
