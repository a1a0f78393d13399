package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.runtime.State

/**
 * Draws a page: its content, then its bitmap ([stillFrame], once rendered) through [paint], which holds the
 * reader colour mode's filter. The page's highlights ([pagePainter]) are not drawn yet.
 */
class WrapperLambda(
    private val pageTapHandler: PageSizeHolder,
    private val pagePainter: Any?,
    private val stillFrame: State<Bitmap?>,
    private val paint: Paint,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val scope = p as ContentDrawScope
        // The content is drawn first, so the bitmap lies on top of it.
        scope.drawContent()
        // Until the bitmap is rendered, only the content is drawn.
        val bitmap = stillFrame.value ?: return
        scope.drawImage(bitmap, paint)
    }
}
