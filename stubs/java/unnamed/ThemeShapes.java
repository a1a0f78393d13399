// Stand-in for material3's Shapes and LocalShapes (MaterialTheme.shapes); nothing is drawn, so a shape is its name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeShapes {
    public static final ProvidableCompositionLocal LOCAL_SHAPES = CompositionLocalKt.staticCompositionLocalOf(ThemeShapes::new);

    public final SurfaceShape extraLarge = Shapes.EXTRA_LARGE;
}
