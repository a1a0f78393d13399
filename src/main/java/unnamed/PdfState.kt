package unnamed

/**
 * What the reader shows for its document ([PageLoaderViewModel.uiState]): [LoadIdle] while it
 * opens, [PdfState.LoadingState] while it asks for the password, [PdfState.ErrorState] when it
 * can't be opened, [PdfLoadedState] once open.
 */
sealed interface PdfState {

    /**
     * The document is encrypted and waits for its password; [passwordError] after a wrong one.
     * Nested because other screens name their own states LoadingState and ErrorState.
     */
    data class LoadingState(@JvmField val passwordError: Boolean) : PdfState

    /** The document can't be opened, for [errorType]. */
    data class ErrorState(@JvmField val errorType: OpenError) : PdfState
}

/** The document is being opened. */
data object LoadIdle : PdfState

/**
 * The open [document] with its page sizes ([pages]), its [fileName], the reading position saved
 * for it ([searchState]) and whether it was opened with a password ([readOnly]: the page tools
 * that read the file again can't open it).
 */
class PdfLoadedState(
    @JvmField val document: PdfDocument,
    @JvmField val pages: ArrayList<PageSize>,
    @JvmField val fileName: String,
    @JvmField val searchState: ViewState,
    @JvmField val readOnly: Boolean,
) : PdfState

/** What the document info sheet shows. */
data class DocumentInfo(val fileName: String, val uri: String, val pageCount: Int)

/** One entry of the table of contents, flattened: its [title], page and nesting [depth] from 0. */
data class TocEntry(val title: String, val pageIndex: Int, val depth: Int)
