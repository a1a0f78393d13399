package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import io.garrania.pdfiumandroid.api.PdfPasswordException
import io.garrania.pdfiumandroid.suspend.PdfDocumentKt
import io.garrania.pdfiumandroid.suspend.PdfiumCoreKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Opens a PDF from an Android URI string and returns an [OpenSuccess] holding a [PdfDocument],
 * [PasswordRequired] or an [OpenFailure].
 *
 * Steps: content URI → [ParcelFileDescriptor] → pdfium
 * [PdfiumCoreKt.newDocument] → page count and per-page sizes at 72 DPI.
 *
 * The descriptor is opened on [ioDispatcher]; the pdfium core is created on [pdfiumDispatcher],
 * which is also handed to the opened document.
 */
class PdfDocumentOpener(
    private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val pdfiumDispatcher: CoroutineDispatcher,
) {

    /**
     * Cached so later opens reuse one core. It is only read and written inside
     * withContext(pdfiumDispatcher) in loadPdfiumCore.
     */
    var pdfiumCore: PdfiumCoreKt? = null

    /** Returns the cached pdfium core, creating it on [pdfiumDispatcher] the first time. */
    suspend fun loadPdfiumCore(): PdfiumCoreKt {
        // Both the cache check and the creation run on pdfiumDispatcher, so the core is always
        // built there.
        return withContext(pdfiumDispatcher) {
            pdfiumCore ?: PdfiumCoreKt(pdfiumDispatcher).also { pdfiumCore = it }
        }
    }

    /**
     * Opens [uriString] with optional [password]. Does not throw for normal failures;
     * maps them to an [OpenFailure] with an [OpenError].
     */
    suspend fun openDocument(
        uriString: String,
        password: String?,
    ): OpenResult {
        // A null descriptor from the resolver is reported as NOT_FOUND, the same as
        // FileNotFoundException.
        val parcelFd: ParcelFileDescriptor = try {
            withContext(ioDispatcher) {
                val contentUri = Uri.parse(uriString)
                appContext.contentResolver.openFileDescriptor(contentUri, "r")
            } ?: return OpenFailure(OpenError.NOT_FOUND)
        } catch (fileNotFound: FileNotFoundException) {
            Log.w(TAG, "Can't open file descriptor", fileNotFound)
            return OpenFailure(OpenError.NOT_FOUND)
        } catch (securityProblem: SecurityException) {
            Log.w(TAG, "Can't open file descriptor", securityProblem)
            return OpenFailure(OpenError.NO_ACCESS)
        } catch (badUri: IllegalArgumentException) {
            // An unusable URI string can raise IllegalArgumentException. It is treated as not
            // found instead of propagating.
            Log.w(TAG, "Can't open file descriptor", badUri)
            return OpenFailure(OpenError.NOT_FOUND)
        }

        // From here the descriptor is open. Every catch below closes it before it returns or
        // rethrows, and errors from close are ignored.
        var pdfiumDocument: PdfDocumentKt? = null
        try {
            val core = loadPdfiumCore()
            pdfiumDocument = core.newDocument(parcelFd, password)

            val pageCount = pdfiumDocument.getPageCount()
            // A document with zero or negative pages is reported as CORRUPT after its pdfium
            // handle is closed.
            if (pageCount <= 0) {
                pdfiumDocument.safeClose()
                return OpenFailure(OpenError.CORRUPT)
            }

            // Every page gets at least 1 x 1.
            val pageSizes = pdfiumDocument
                .getPageSizes(BASE_DPI)
                .map { size -> PageSize(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1)) }

            return OpenSuccess(
                PdfDocument(pdfiumDocument, pageCount, pageSizes, pdfiumDispatcher),
            )
        } catch (wrongPassword: PdfPasswordException) {
            // A wrong or missing password is not logged. The caller gets PasswordRequired and can
            // retry with a password.
            try {
                parcelFd.close()
            } catch (ignored: IOException) {
            }
            return PasswordRequired
        } catch (brokenStructure: IOException) {
            // Any other IOException from pdfium means the file could not be parsed as a PDF.
            Log.w(TAG, "PDFium can't open document", brokenStructure)
            try {
                parcelFd.close()
            } catch (ignored: IOException) {
            }
            return OpenFailure(OpenError.CORRUPT)
        } catch (notEnoughHeap: OutOfMemoryError) {
            pdfiumDocument?.safeClose()
            try {
                parcelFd.close()
            } catch (ignored: IOException) {
            }
            // Running out of heap is mapped to its own error instead of crashing the caller.
            return OpenFailure(OpenError.OUT_OF_MEMORY)
        } catch (nativeFault: UnsatisfiedLinkError) {
            Log.e(TAG, "PDFium native library missing", nativeFault)
            try {
                parcelFd.close()
            } catch (ignored: IOException) {
            }
            return OpenFailure(OpenError.UNKNOWN)
        } catch (unexpected: RuntimeException) {
            // Cancellation or an unexpected pdfium failure still closes what was opened.
            pdfiumDocument?.safeClose()
            try {
                parcelFd.close()
            } catch (ignored: IOException) {
            }
            throw unexpected
        }
    }

    private companion object {
        const val TAG = "PdfiumDocumentOpener"
        const val BASE_DPI = 72 // sizes in PDF points
    }
}
