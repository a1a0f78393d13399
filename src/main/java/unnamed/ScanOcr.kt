package unnamed

import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Why recognition ended without text (the OCR state's errors). */
enum class ErrorReason(val message: String) {
    NO_PLAY_SERVICES("Text recognition isn't available"),
    DOWNLOAD_FAILED("The text recognition model couldn't be downloaded"),
    RECOGNITION_FAILED("Text recognition failed"),
    SAVE_FAILED("The recognized text couldn't be saved"),
}

/**
 * A scan's text as its page editor shows it: whether the scan is saved (then it can be recognized), the
 * recognition's progress while it runs (then the PDF's saving), each page's text once recognized, or why it failed.
 */
data class ScanText(
    @JvmField val saved: Boolean,
    @JvmField val progress: ExportState?,
    @JvmField val pages: List<String>?,
    @JvmField val error: ErrorReason?,
) {
    /**
     * The state before the scan's lookup: not saved, nothing to show.
     */
    companion object {
        @JvmField
        val NONE = ScanText(false, null, null, null)
    }
}

/** A saved scan's text recognition: the pages recognized in turn, their text stored, the PDF rebuilt with it. */
object ScanOcr {

    /** The scan texts' store, whose PDF builder writes a scan's PDF with its text. */
    fun repository(mapper: EntryMapper) = TranslationRepository(mapper.scans, PdfDocumentBuilder(mapper.context), Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    private fun state(viewModel: ScanDraftViewModel) = viewModel.scanText as kotlinx.coroutines.flow.MutableStateFlow<ScanText>

    /** The page editor's effect: whether the scan is saved, and its stored text when it has some. */
    @JvmStatic
    fun loadText(viewModel: ScanDraftViewModel): suspend CoroutineScope.() -> Unit = {
        val scan = viewModel.repository.scans.findById(viewModel.draftId)
        if (scan != null) {
            val pages = repository(viewModel.repository).loadPageTexts(scan.id)
            // A scan with no stored text gets null pages, so the text panel stays hidden.
            state(viewModel).value = ScanText(true, null, if (pages.isEmpty()) null else texts(pages), null)
        }
    }

    /** The OCR action: recognizes each page (progress page N of M), stores its text, rebuilds the PDF, shows the text. */
    @JvmStatic
    fun recognize(viewModel: ScanDraftViewModel): suspend CoroutineScope.() -> Unit = { run(viewModel) }

    private suspend fun run(viewModel: ScanDraftViewModel) {
        try {
            recognizeAll(viewModel)
        } catch (e: CancellationException) {
            // Cancelling clears the progress and shows no text; the page texts stored before this
            // point remain stored.
            state(viewModel).value = ScanText(true, null, null, null)
            throw e
        }
    }

    private suspend fun recognizeAll(viewModel: ScanDraftViewModel) {
        val state = state(viewModel)
        val scanId = viewModel.draftId
        val repository = repository(viewModel.repository)
        // Shown while the scan's pages are still being read.
        state.value = ScanText(true, RecognizingState(JudgingProgress), null, null)
        val pages = viewModel.repository.scans.pages(scanId)
        val recognizer = TextRecognition.getClient()
        try {
            for ((index, page) in pages.withIndex()) {
                // The page index is zero-based: the second of five pages is PageProgress(1, 5).
                state.value = ScanText(true, RecognizingState(PageProgress(index, pages.size)), null, null)
                val image = InputImage.fromFilePath(File(page.uri), page.rotation)
                val text = withContext(Dispatchers.IO) { recognizer.process(image) }
                repository.storePageText(scanId, index, ocrPage(text, image.width, image.height))
            }
        } catch (e: MlKitException) {
            state.value = ScanText(true, null, null, ErrorReason.RECOGNITION_FAILED)
            return
        }
        // Shown as a single step while the PDF is rebuilt.
        state.value = ScanText(true, ExportProgress(0, 1), null, null)
        try {
            repository.rebuildSearchablePdf(scanId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The page texts are already stored at this point; only the PDF's rebuild failed.
            state.value = ScanText(true, null, null, ErrorReason.SAVE_FAILED)
            return
        }
        // The text shown is read back from the store, not from the recognizer's results.
        state.value = ScanText(true, null, texts(repository.loadPageTexts(scanId)), null)
    }

    /** The recognizer's lines (of all its blocks, in order) and words with their boxes, on an image of the size. */
    @JvmStatic
    fun ocrPage(text: Text, width: Int, height: Int): OcrPage = OcrPage(width, height, text.textBlocks.flatMap { block ->
        block.lines.map { line ->
            OcrLine(line.text, line.elements.map { OcrElement(it.text, it.boundingBox.left, it.boundingBox.top, it.boundingBox.right, it.boundingBox.bottom) })
        }
    })

    /**
     * Pages are ordered by index whatever the map's order: keys 2, 0, 1 give pages 0, 1, 2.
     */
    private fun texts(pages: Map<Int, OcrPage>): List<String> = pages.toSortedMap().values.map { it.joinLines() }
}
