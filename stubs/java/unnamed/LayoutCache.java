// Stand-in for Compose foundation's text layout cache: the last layout as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LayoutCache {
    public final MutableState<Object> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
}
