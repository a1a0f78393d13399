// Stand-in for the PDFium binding's core (io.garrania.pdfiumandroid.PdfiumCore): opens a document
// with Apache PDFBox instead of the native PDFium library, which can't load here.
package io.garrania.pdfiumandroid

import android.os.ParcelFileDescriptor
import io.garrania.pdfiumandroid.api.PdfPasswordException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.FileInputStream

class PdfiumCore {

    /**
     * Reads the whole file behind [fd] and opens it; a wrong or missing [password] throws
     * [PdfPasswordException], any other unreadable file an IOException. The document keeps [fd]
     * and closes it when it is closed, as PDFium does.
     */
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument {
        // The stream is not closed: that would close the descriptor, which the document owns.
        val bytes = FileInputStream(fd.fileDescriptor).readBytes()
        val document = try {
            Loader.loadPDF(bytes, password ?: "")
        } catch (e: InvalidPasswordException) {
            throw PdfPasswordException(e.message)
        }
        return PdfDocument(document, fd)
    }
}
