package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * A saved scan's export (its page editor's Export, ScanExportScreen): DocumentExporter writes the scan as [ExportFormat]
 * into a scratch folder of the app's cache, then FetchAction kind 0 creates each file in the folder that the person
 * picked (a tree uri) and copies it there.
 */
object ScanExport {

    /** Exports the scan as [format] into the folder [treeUri] in the view model's scope, then tells [onDone] the message. */
    @JvmStatic
    fun start(viewModel: ScanDraftViewModel, format: ExportFormat, treeUri: String, onDone: (String) -> Unit) {
        // The export runs in the view model's scope, so it outlives the composition; when that
        // scope is cancelled, onDone is not called.
        viewModel.viewModelScope.launch { onDone(export(viewModel, format, treeUri)) }
    }

    /** Exports the scan as [format] into the folder [treeUri]: the saved-files message, or what went wrong. */
    @JvmStatic
    suspend fun export(viewModel: ScanDraftViewModel, format: ExportFormat, treeUri: String): String {
        return try {
            val mapper = viewModel.repository
            val context = mapper.context
            val id = viewModel.draftId
            // An unsaved scan ends here, and its message is returned as the result.
            val scan = mapper.scans.findById(id) ?: error("The scan is not saved")
            val pages = mapper.scans.pages(id)
            val name = PdfWorkspace.fileName(scan.name)
            val builder = PdfDocumentBuilder(context)
            val exporter = DocumentExporter(context, mapper, TranslationRepository(mapper.scans, builder, Dispatchers.IO), builder, BitmapLoader(), Dispatchers.IO)
            val saved = withContext(Dispatchers.IO) {
                // The scratch folder is emptied first, so files from an earlier export of this
                // scan are not mixed in.
                val work = File(context.cacheDir, "export/$id").apply { deleteRecursively(); mkdirs() }
                val options = ExportOptions()
                val results = when (format) {
                    ExportFormat.TEXT -> listOf(exporter.exportText(id, name, work))
                    ExportFormat.JPEG, ExportFormat.PNG -> exporter.exportImages(name, pages, format, options, work, { _, _ -> }, this)
                    else -> listOf(exporter.exportPdf(id, name, pages, format, options, work) { _, _ -> })
                }
                @Suppress("UNCHECKED_CAST")
                val copy = FetchAction(treeUri, results, FileWriter(context), null, 0.toByte()) as suspend CoroutineScope.() -> Any?
                copy()
                // The scratch folder is removed only after a successful copy; a failure leaves it
                // for the next export of this scan to clear.
                work.deleteRecursively()
                SavedFileCount(results.size)
            }
            // The count is the files written: three pages as JPEG give "Saved 3 files".
            if (saved.fileCount == 1) "Saved 1 file" else "Saved ${saved.fileCount} files"
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than returned as a message.
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }
}
