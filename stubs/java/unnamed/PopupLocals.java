// Stand-in for Compose UI's popup composition local (LocalPopupTestTag) that PopupProperties reads
// when it is made.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PopupLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> "DEFAULT_TEST_TAG");

    private PopupLocals() {
    }
}
