// Stand-in for Compose UI's Composer.materialize(Modifier): the stand-in's modifiers hold no composed
// elements, so the chain is used as it is.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
