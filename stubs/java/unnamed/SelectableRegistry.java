// Stand-in for Compose foundation's SelectionRegistrarImpl: the selectables by id, the current
// subselections (selection by selectable id) and the selectables in layout order.
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;

public final class SelectableRegistry {
    public final MutableLongObjectMap<Object> selectables = new MutableLongObjectMap<>();
    public final MutableState<Object> subselections = SnapshotStateKt.mutableStateOf(new MutableLongObjectMap<Object>(), SnapshotStateKt.structuralEqualityPolicy());
    private final ArrayList<Selectable> ordered = new ArrayList<>();

    public MutableLongObjectMap<Object> subselections() {
        return (MutableLongObjectMap<Object>) subselections.getValue();
    }

    public void add(Selectable selectable) {
        // No id checks in this stub; Compose's registrar rejects the invalid id and an id that has
        // already subscribed.
        selectables.set(selectable.id, selectable);
        ordered.add(selectable);
    }

    /** The selectables in layout order (here: the order they were added). */
    public ArrayList sortedSelectables(Object containerLayout) {
        return new ArrayList<>(ordered);
    }
}
