// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration), provided by ComposeView, and
// lifecycle-viewmodel-compose's LocalViewModelStoreOwner, which NavHost provides for each entry's screen.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /**
     * Structural equality, unlike Compose's neverEqualPolicy: an equal new Configuration here
     * won't update readers.
     */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final ProvidableCompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** LocalView (ComposeView does not provide it: only read off Robolectric). */
    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
