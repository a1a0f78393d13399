// Stand-in for the library's constant DisposableEffect result (kind 4: nothing to undo).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StaticAction implements DisposableEffectResult {
    public StaticAction(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
