// Stand-in for material3's SnackbarHostState: the message on show, kept in snapshot state until it is
// dismissed or replaced (the stand-in does not time it out).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState<String> currentMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Returns at once, unlike material3's, which suspends until the snackbar is dismissed.
     */
    public void showSnackbar(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
