// Stand-in for material3's theme composition locals (LocalColorScheme, LocalContentColor, LocalTypography).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Color(Color.BLACK));
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);
}
