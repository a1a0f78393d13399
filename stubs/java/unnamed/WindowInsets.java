// Stand-in for Compose foundation's WindowInsets; nothing is laid out, so insets hold nothing.
// Also WindowInsets.statusBars / navigationBars (WindowInsetsHolder, with its view cache) for the reader's padding.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class WindowInsets {
    public static final WeakHashMap HOLDERS = new WeakHashMap();
    private static final WindowInsets NONE = new WindowInsets();

    public static WindowInsets statusBars(Composer composer) {
        return NONE;
    }

    public static WindowInsets navigationBars(Composer composer) {
        return NONE;
    }

    public int getTop(Density density) {
        return 0;
    }

    public int getBottom(Density density) {
        return 0;
    }
}
