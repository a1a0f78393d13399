// Stand-in for the PDFium binding's unlocked page (io.garrania.pdfiumandroid.core.unlocked.PdfPageU):
// only its static helper that the app calls.
package io.garrania.pdfiumandroid.core.unlocked;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class PdfPageU {

    /** Sets {@code matrix} to map {@code src} onto {@code dst}; true if it could. */
    public static Object b(RectF src, RectF dst, Matrix matrix) {
        return matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
    }
}
