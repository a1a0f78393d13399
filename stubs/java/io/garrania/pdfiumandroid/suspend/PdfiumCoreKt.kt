// Stand-in for the PDFium binding's suspend core (io.garrania.pdfiumandroid.suspend.PdfiumCoreKt):
// PdfiumCore's work run on the given dispatcher.
package io.garrania.pdfiumandroid.suspend

import android.os.ParcelFileDescriptor
import io.garrania.pdfiumandroid.PdfiumCore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PdfiumCoreKt(private val dispatcher: CoroutineDispatcher) {

    private val core = PdfiumCore()

    suspend fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocumentKt =
        withContext(dispatcher) { PdfDocumentKt(core.newDocument(fd, password), dispatcher) }
}
