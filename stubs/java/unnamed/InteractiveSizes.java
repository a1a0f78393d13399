// Stand-in for material3's minimum interactive component size (its composition local and modifier);
// a size changes nothing that a person can read or do, so the modifier is empty.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InteractiveSizes {
    public static final ProvidableCompositionLocal LOCAL_MINIMUM_SIZE = CompositionLocalKt.staticCompositionLocalOf(() -> 48.0f);
    public static final UiModifier MINIMUM_SIZE = EmptyModifier.INSTANCE;
}
