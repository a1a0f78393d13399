// Stand-in for Compose UI's WindowInfo (LocalWindowInfo): the window's size in pixels, read from the
// window's current metrics when first asked; with IntSize.toSize.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class WindowInfoHolder {
    public MutableState sizeState;
    public Function0 sizeInitializer;

    public WindowInfoHolder(Function0 sizeInitializer) {
        this.sizeInitializer = sizeInitializer;
    }

    public static WindowInfoHolder of(Context context) {
        return new WindowInfoHolder(() -> {
            Rect bounds = new WindowMetricsCalculator().computeCurrentWindowBounds(context);
            return new WindowMetrics(((long) bounds.width() << 32) | (bounds.height() & 0xFFFFFFFFL));
        });
    }

    /** The window's size as a packed IntSize (width in the high 32 bits). */
    public static final class WindowMetrics {
        public static final WindowMetrics DEFAULT = new WindowMetrics(0L);

        public final long size;

        public WindowMetrics(long size) {
            this.size = size;
        }
    }

    public static final class IntSizes {
        /** IntSize.toSize(): the packed int width and height as a packed float Size. */
        public static long toSize(long intSize) {
            return Sizing.dpSize((float) (int) (intSize >> 32), (float) (int) intSize);
        }
    }

    /** WindowInfo.isWindowFocused: the one window of the app has focus. */
    public boolean isWindowFocused() {
        // Always true in this stub, unlike Compose, where it follows the window's focus changes.
        return true;
    }
}
