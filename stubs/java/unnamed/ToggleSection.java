// Stand-in for the composable that ComposeLambda3 kind 1 calls (enabled, a style, a modifier, content); known only
// from that call, so it shows its content as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleSection {
    private ToggleSection() {
    }

    public static void render(boolean enabled, ContentStyle style, UiModifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
