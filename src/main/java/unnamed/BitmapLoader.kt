package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.IOException

/** Reads a page image for export, scaled down to at most maxSize pixels on its longest side and turned by its rotation. */
class BitmapLoader {

    fun decode(file: File, rotation: Int, maxSize: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Doubling keeps the sample a power of two; for example, a 4000-pixel side with maxSize
        // 1500 gives a sample of 4, so the image decodes at 1000.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("Can't read ${file.name}")
        // Any multiple of 360, including 0, needs no turn.
        if (rotation % 360 == 0) return bitmap
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
        // createBitmap can return its source unchanged, so the source is only recycled when a new
        // bitmap was made.
        if (turned !== bitmap) bitmap.recycle()
        return turned
    }
}
