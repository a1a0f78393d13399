// Stand-in for material3's SnackbarHost: a text node with the host state's current message, when there is one.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void render(SnackbarHostState hostState, UiModifier modifier, Object snackbar, Composer composer, int changed) {
        composer.startReplaceGroup(464178177);
        String message = hostState.currentMessage.getValue();
        if (message != null) {
            TextComposable.text(message, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
    }
}
