// Stand-in for the PDFium binding's native library loader (io.garrania.pdfiumandroid.core.unlocked.LibraryLoader).
// The PDFBox stand-in has no native library, so nothing is asked of it.
package io.garrania.pdfiumandroid.core.unlocked;

public interface LibraryLoader {
}
