// Stand-in for the text field's DisposableEffect result (kind 6 of a merged lambda group): hides the
// selection toolbar when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateCallback implements DisposableEffectResult {
    public final TextFieldSelectionManager state;
    public final byte kind;

    public StateCallback(TextFieldSelectionManager state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.hideSelectionToolbar();
    }
}
