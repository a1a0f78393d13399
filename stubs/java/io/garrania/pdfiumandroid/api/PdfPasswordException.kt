// Stand-in for the PDFium binding's io.garrania.pdfiumandroid.api.PdfPasswordException: a
// document needs a password and none or a wrong one was given.
package io.garrania.pdfiumandroid.api

import java.io.IOException

class PdfPasswordException(message: String?) : IOException(message)
