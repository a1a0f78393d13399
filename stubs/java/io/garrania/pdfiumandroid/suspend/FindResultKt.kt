// Stand-in for the PDFium binding's suspend search handle (io.garrania.pdfiumandroid.suspend.FindResultKt):
// FindResult's work run on the given dispatcher.
package io.garrania.pdfiumandroid.suspend

import io.garrania.pdfiumandroid.FindResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FindResultKt(private val find: FindResult, private val dispatcher: CoroutineDispatcher) {

    suspend fun findNext(): Boolean = withContext(dispatcher) { find.findNext() }

    suspend fun getSchResultIndex(): Int = withContext(dispatcher) { find.getSchResultIndex() }

    suspend fun getSchCount(): Int = withContext(dispatcher) { find.getSchCount() }

    suspend fun closeFind() = withContext(dispatcher) { find.closeFind() }
}
