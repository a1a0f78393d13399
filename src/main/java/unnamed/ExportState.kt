package unnamed

import java.io.File

/**
 * The page export's state ([Reloader.state]): idle, at work ([ExportProgress] while the pages are
 * written, [RecognizingState] while their text is recognized), done with the new PDF, or failed.
 */
interface ExportState {
    /** Nothing to show. */
    object Idle : ExportState

    /** An export at work: the progress dialog shows it. */
    interface Working : ExportState

    /** The new PDF. */
    data class Done(@JvmField val file: File) : ExportState

    /** What went wrong; retry runs [request] again. */
    data class Failed(@JvmField val message: String?, @JvmField val request: ExportRequest) : ExportState
}

/** Which pages (0-based) of the document at [uri] go into a new PDF named [name]. */
data class ExportRequest(@JvmField val uri: String, @JvmField val pages: List<Int>, @JvmField val name: String)
