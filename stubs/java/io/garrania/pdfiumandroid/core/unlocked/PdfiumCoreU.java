// Stand-in for the PDFium binding's unlocked core (io.garrania.pdfiumandroid.core.unlocked.PdfiumCoreU):
// only its start-up library load, which the app runs on a background thread.
package io.garrania.pdfiumandroid.core.unlocked;

public final class PdfiumCoreU {

    /** Loads the native library; Apache PDFBox, which does the work here, is plain Java, so there is none. */
    public static void a(LibraryLoader loader) {
    }
}
