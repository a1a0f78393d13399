// Stand-in for Compose foundation's LocalIndication; nothing provides one in the stand-in UI.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalIndication {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalIndication() {
    }
}
