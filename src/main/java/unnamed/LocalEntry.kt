package unnamed

import java.io.File

/** A page of a PDF to build ([PdfDocumentBuilder.writeDocument]): its image, its rotation and its recognized text, if any. */
data class LocalEntry(@JvmField val file: File, @JvmField val rotation: Int, @JvmField val ocrPage: OcrPage?)
