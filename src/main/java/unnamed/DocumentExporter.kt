/*
 * Exports a document as plain text, as one image file per entry, or as a PDF built from
 * recompressed JPEG pages, writing into the given output directory. Page text comes from the
 * translation repository and bitmaps from the loader, and each bitmap decoded here is recycled
 * after it is written. The image and PDF paths check for cancellation before each entry and report
 * progress through the callback. exportPdf stages its pages in a scratch folder.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class DocumentExporter(
    val context: Context,
    val settings: EntryMapper,
    val textSource: TranslationRepository,
    val pdfWriter: PdfDocumentBuilder,
    val bitmapLoader: BitmapLoader,
    val preferences: CoroutineContext,
) {

    suspend fun exportText(
        documentId: String,
        baseName: String,
        outputDir: File,
    ): ExportResult {
        // Pages are ordered by map key and null pages are dropped. Each page's lines are joined
        // and trimmed, blank pages are skipped, and the rest are separated by one empty line.
        val pages = textSource.loadPageTexts(documentId).toSortedMap().values.filterNotNull()
        val file = File(outputDir, baseName.addExt(ExportFormat.TEXT))
        val text = pages.map { page -> page.joinLines().trim().toString() }.filter { it.isNotEmpty() }.joinToString("\n\n")
        file.writeText(text)
        return ExportResult(file, file.name, "text/plain")
    }

    fun exportImages(
        baseName: String,
        entries: List<EntryParams>,
        format: ExportFormat,
        options: ExportOptions,
        outputDir: File,
        progress: ProgressCallback,
        contextProvider: CoroutineScope,
    ): List<ExportResult> {
        return entries.mapIndexed { index, entry ->
            val index = index + 1
            contextProvider.coroutineContext.ensureActive()
            // A single entry keeps the plain name; otherwise the 1-based number is zero-padded to
            // the digit count of the total, so 12 entries give base-01 through base-12.
            val fileName = if (entries.size == 1) {
                baseName.addExt(format)
            } else {
                val width = entries.size.toString().length
                baseName.stripExt() + '-' + index.toString().padStart(width, '0') + '.' + format.extension
            }
            val file = File(outputDir, fileName)
            val bitmap = bitmapLoader.decode(File(entry.uri), entry.rotation, options.maxSize)
            // The bitmap is recycled even when encoding fails; a false compress result becomes an
            // IOException naming the 1-based page.
            try {
                BufferedOutputStream(FileOutputStream(file), 8192).use { stream ->
                    val ok = when (format) {
                        ExportFormat.PNG -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        else -> bitmap.compress(Bitmap.CompressFormat.JPEG, options.jpegQuality, stream)
                    }
                    if (!ok) throw IOException("Couldn't encode page $index")
                }
            } finally {
                bitmap.recycle()
            }
            // Progress is reported as (1-based page, total) after each file is written.
            progress.invoke(index, entries.size)
            ExportResult(file, fileName, format.mimeType)
        }
    }

    suspend fun exportPdf(
        documentId: String,
        baseName: String,
        entries: List<EntryParams>,
        format: ExportFormat,
        options: ExportOptions,
        outputDir: File,
        progress: ProgressCallback,
    ): ExportResult {
        // Only the searchable format loads page text; doc[index] is null for every page without
        // text.
        val doc = if (format == ExportFormat.PDF_SEARCHABLE) textSource.loadPageTexts(documentId) else emptyMap()
        val work = File(outputDir, "pages").apply { mkdirs() }
        // The scratch directory is removed whether the write succeeds, fails or is cancelled.
        try {
            // Each entry counts twice: this loop advances progress only up to entries.size, half
            // of total, and the same total goes to the provider passed to the writer.
            val total = entries.size * 2
            var done = 0
            val infos = entries.mapIndexed { index, entry ->
                coroutineContext.ensureActive()
                val pageImg = File(work, "page-$index.jpg")
                val src = File(entry.uri)
                // Pages are decoded with rotation 0; the entry's rotation is carried in LocalEntry
                // instead.
                writeJpeg(bitmapLoader.decode(src, 0, options.maxSize), pageImg, options.jpegQuality, src.name)
                done += 1
                progress.invoke(done, total)
                LocalEntry(pageImg, entry.rotation, doc[index])
            }
            val pdf = File(outputDir, baseName.addExt(format))
            pdfWriter.writeDocument(ArrayList(infos), pdf, PageTextProvider(progress, entries, total, 0))
            return ExportResult(pdf, pdf.name, format.mimeType)
        } finally {
            work.deleteRecursively()
        }
    }

    private fun writeJpeg(bitmap: Bitmap, target: File, quality: Int, name: String) {
        try {
            BufferedOutputStream(FileOutputStream(target), 8192).use { stream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                    throw IOException("Couldn't encode $name")
                }
            }
        } finally {
            bitmap.recycle()
        }
    }
}
