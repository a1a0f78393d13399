// Stand-in for a handle shown in an overlay host with its scale (its library is unclear: the files name it
// "annotation").
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnnotationHandle {
    public final MutableState<Object> scale = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
}
