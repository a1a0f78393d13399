package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reader's page export: writes the chosen pages of the open document into a new PDF in the
 * app's files (PdfMergeJob case 1), showing its progress, the new file or what went wrong.
 */
class Reloader(private val tools: PdfWorkspace) : ViewModel() {

    @JvmField
    val state = MutableStateFlow<ExportState>(ExportState.Idle)

    /** The running export. */
    @JvmField
    var reloadJob: Job? = null

    /** Writes [pages] (0-based) of the document at [uri] into "<name>.pdf". */
    fun export(uri: String, pages: List<Int>, name: String) {
        // A new export cancels the running one, so only one export writes state.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch { runExport(ExportRequest(uri, pages, name)) }
    }

    /** Runs [request], publishing its progress and outcome. */
    suspend fun runExport(request: ExportRequest) {
        // The total counts distinct pages. For example, pages [0, 2, 2] start at 0 of 2.
        state.value = ExportProgress(0, request.pages.distinct().size)
        try {
            @Suppress("UNCHECKED_CAST")
            val job = PdfMergeJob(request.pages, tools, request.name, request.uri, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
            state.value = ExportState.Done(withContext(Dispatchers.IO, job) as File)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled export ends instead of showing as Failed.
            throw e
        } catch (e: Exception) {
            // Failed keeps the request, so retry can run it unchanged.
            state.value = ExportState.Failed(e.message, request)
        }
    }

    /** Stops the running export. */
    fun cancel() {
        reloadJob?.cancel()
        // State goes to Idle at once, without waiting for the job to finish.
        state.value = ExportState.Idle
    }

    /** Closes the outcome. */
    fun reset() {
        state.value = ExportState.Idle
    }

    /** Runs a failed export again. */
    fun retry() {
        // Does nothing unless the last outcome is Failed.
        val failed = state.value as? ExportState.Failed ?: return
        reloadJob = viewModelScope.launch { runExport(failed.request) }
    }

    /** The places picked for a copy of the new PDF; the screen's ReloadEffect writes them. */
    @JvmField
    val copies = Channel<Uri>(Channel.UNLIMITED)

    /** Saves a copy of the new PDF at [target] (null: the picker was closed). */
    fun saveCopy(target: Uri?) {
        // Picks made before the export is Done, or after cancel or reset, are dropped.
        if (target != null && state.value is ExportState.Done) copies.trySend(target)
    }
}
