package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.Files
import kotlin.coroutines.cancellation.CancellationException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument

/**
 * The files of the PDF jobs (merge, page extraction): each job works in a new folder under the
 * app's files dir "merged", where its output stays; the job copies its sources there and loads
 * them, and its failures become [PdfJobException]s.
 */
class PdfWorkspace(@JvmField val context: Context) {

    /** Copies the document at [uri] into [target]; [name] is the document's name for errors. */
    fun copy(target: File, uri: String, name: String) {
        try {
            // A provider that returns no stream is reported like a missing file, as NOT_FOUND for
            // this name.
            val input = context.contentResolver.openInputStream(Uri.parse(uri)) ?: throw FileNotFoundException(uri)
            // Both streams are closed by use even when copying fails. An existing target file is
            // overwritten from its start.
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        } catch (e: FileNotFoundException) {
            // Only a missing document and a refused permission are mapped here. Other IOExceptions
            // leave as they are.
            throw PdfJobException(OpenError.NOT_FOUND, name, e)
        } catch (e: SecurityException) {
            throw PdfJobException(OpenError.NO_ACCESS, name, e)
        }
    }

    /** A new folder for one job. */
    fun workDir(): File {
        val root = File(context.filesDir, "merged")
        // mkdirs ignores a folder that already exists. createTempDirectory needs its parent to
        // exist.
        root.mkdirs()
        // Each call gets a new unique folder starting with "job", so two jobs never share files.
        return Files.createTempDirectory(root.toPath(), "job").toFile()
    }

    /**
     * failure returns CancellationException unchanged, so a cancelled job stays a cancellation
     * rather than an UNKNOWN error. fileName trims and then replaces \ / : * ? " < > | with '_',
     * e.g. " a/b " gives "a_b". A name that is blank after trimming gives "merged".
     */
    companion object {
        /** Loads the copied source; a file that PDFBox can't parse is named as corrupt. */
        @JvmStatic
        fun load(file: File, name: String): PDDocument =
            try {
                Loader.loadPDF(file)
            } catch (e: IOException) {
                // Only parse and read errors are named as corrupt. Errors such as OutOfMemoryError
                // pass through unchanged.
                throw PdfJobException(OpenError.CORRUPT, name, e)
            }

        /** The error a job throws for [thrown]: job errors and cancellation as they are, running out of memory, or unknown. */
        @JvmStatic
        fun failure(thrown: Throwable): Throwable =
            when (thrown) {
                is PdfJobException, is CancellationException -> thrown
                is OutOfMemoryError -> PdfJobException(OpenError.OUT_OF_MEMORY, null, thrown)
                else -> PdfJobException(OpenError.UNKNOWN, null, thrown)
            }

        /** The name as a file name: characters that file systems refuse become '_'. */
        @JvmStatic
        fun fileName(name: String): String = name.trim().replace(Regex("[\\\\/:*?\"<>|]"), "_").ifEmpty { "merged" }
    }
}
