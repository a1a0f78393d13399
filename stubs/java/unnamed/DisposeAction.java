// Stand-in for the library's DisposableEffect results: kind 10 takes a handle off its overlay host; kind 7
// (a state and an effect target) has nothing to undo here.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((AnnotationHost) first).handles.remove(second);
        }
    }
}
