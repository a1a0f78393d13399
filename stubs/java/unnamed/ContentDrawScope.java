// Stand-in for Compose UI's ContentDrawScope (DrawScope with drawContent): records the bitmaps a draw block draws,
// which UiTree shows; nothing is drawn.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public final class ContentDrawScope {
    private final long size;
    public final List<Bitmap> images = new ArrayList<>();

    public ContentDrawScope(long size) {
        this.size = size;
    }

    /** The draw area as a packed Size (float bits, width high). */
    public long getSize() {
        return size;
    }

    public void drawContent() {
    }

    /** drawIntoCanvas { it.nativeCanvas.drawBitmap(bitmap, ..., paint) }: the bitmap fills the area. */
    public void drawImage(Bitmap bitmap, Paint paint) {
        images.add(bitmap);
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, ...) with defaults; a line is not recorded. */
    public static void drawLine(ContentDrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** The density the draw converts dp with (1 here: nothing is drawn). */
    public float density = 1.0F;

    /**
     * Density stays 1 here unless set, whereas a real DrawScope uses the layout's density.
     */
    public float toPx(float dp) {
        return dp * density;
    }

    /** DrawScope.drawCircle(color, radius, center, style, ...) with defaults; a circle is not recorded. */
    public static void drawCircle(ContentDrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, ...) with defaults; a rectangle is not recorded. */
    public static void drawRect(ContentDrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
